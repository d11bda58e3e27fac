/*
 * Checks a TLS hostname against the subject alternative names of the session's first peer
 * certificate. verify rejects non-ASCII hosts and SSLExceptions. matchesCertificate compares IP
 * hosts by normalized form against type 7 entries, and other hosts against type 2 entries either
 * exactly or through a leading wildcard label. isAscii both gates verify and decides when host and
 * pattern are lowercased.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class HostnameMatcher implements HostnameVerifier {
   public static final HostnameMatcher INSTANCE = new HostnameMatcher();

   /**
    * Keeps entries with at least two elements whose first element equals type and whose second is
    * non-null, cast to String. A certificate without the extension, or one that fails to parse,
    * yields EmptyListHolder.INSTANCE.
    */
   public static List getSubjectAltNames(X509Certificate certificate, int type) {
      try {
         Collection names = certificate.getSubjectAlternativeNames();
         if (names != null) {
            ArrayList result = new ArrayList<>();
            for (List entry : (Collection<List>)names) {
               if (entry != null && entry.size() >= 2 && Equality.equal(entry.get(0), type)) {
                  Object name = entry.get(1);
                  if (name == null) {
                     continue;
                  }

                  result.add((String)name);
               }
            }

            return result;
         }
      } catch (CertificateParsingException exception) {
      }

      return EmptyListHolder.INSTANCE;
   }

   // A string is ASCII when its UTF-8 byte count equals its char count.
   public static boolean isAscii(String text) {
      int length = text.length();
      int endIndex = text.length();
      if (endIndex >= 0) {
         if (endIndex > text.length()) {
            String message = StringSupport.messageBuilder("endIndex > string.length: ", endIndex, " > ").append(text.length()).toString();
            throw new IllegalArgumentException(message.toString());
         }

         long byteCount = 0L;
         int i = 0;
         // Counts UTF-8 bytes: one below U+0080 and two below U+0800. A high surrogate followed by
         // a low one counts four and skips both chars, any other surrogate counts one, and
         // everything else counts three. Example: "é" counts 2 bytes for 1 char, so it is not
         // ASCII.
         while (i < endIndex) {
            char current = text.charAt(i);
            if (current < '\u0080') {
               byteCount += 1L;
            } else {
               long charBytes;
               if (current < '\u0800') {
                  charBytes = 2L;
               } else {
                  if (current >= '\ud800' && current <= '\udfff') {
                     int next = i + 1;
                     char low;
                     if (next < endIndex) {
                        low = text.charAt(next);
                     } else {
                        low = '\0';
                     }

                     if (current <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                        byteCount += 4L;
                        i += 2;
                        continue;
                     }

                     byteCount += 1L;
                     i = next;
                     continue;
                  }

                  charBytes = 3L;
               }

               byteCount += charBytes;
            }

            i++;
         }

         return length == (int)byteCount;
      }

      Failures.illegalArgument(ErrorUtils.concat("endIndex < beginIndex: ", endIndex, " < 0"));
      return false;
   }

   public static boolean matchesCertificate(String host, X509Certificate certificate) {
      host.getClass();
      // IP hosts are compared by HostNormalizer.normalize on both sides; the first equal entry
      // returns true.
      if (AddressValidator.ip.isIp(host)) {
         String normalized = HostNormalizer.normalize(host);
         List names = getSubjectAltNames(certificate, 7);
         if (names.isEmpty()) {
            return false;
         }

         Iterator iterator = names.iterator();
         do {
            if (!iterator.hasNext()) {
               return false;
            }
         } while (!Equality.equal(normalized, HostNormalizer.normalize((String)iterator.next())));
      } else {
         // Only ASCII hosts are lowercased, with Locale.US.
         if (isAscii(host)) {
            Locale locale = Locale.US;
            host = StringSupport.lowercase(locale, host, locale);
         }

         List names = getSubjectAltNames(certificate, 2);
         if (names.isEmpty()) {
            return false;
         }

         Iterator iterator = names.iterator();
         boolean matches;
         // A continue in this do-while jumps to the while test, so setting matches true returns
         // true, and setting it false tries the next pattern. Running out of patterns returns
         // false.
         do {
            if (!iterator.hasNext()) {
               return false;
            }

            String pattern = (String)iterator.next();
            // An empty host or pattern, or one failing these pd3 tests, falls through to matches =
            // false.
            if (host.length() != 0 && !pd3.q(host, ".", false) && !pd3.j(host, "..", false) && pattern != null && pattern.length() != 0
                  && !pd3.q(pattern, ".", false) && !pd3.j(pattern, "..", false)) {
               String absoluteHost;
               if (!pd3.j(host, ".", false)) {
                  // Host and pattern get the same dot treatment, so both are compared in one form.
                  absoluteHost = host.concat(".");
               } else {
                  absoluteHost = host;
               }

               if (!pd3.j(pattern, ".", false)) {
                  pattern = pattern.concat(".");
               }

               if (isAscii(pattern)) {
                  Locale locale = Locale.US;
                  pattern = StringSupport.lowercase(locale, pattern, locale);
               }

               // A pattern that fails the id3.u test for "*" must equal absoluteHost exactly.
               if (!id3.u(pattern, "*", false)) {
                  matches = absoluteHost.equals(pattern);
                  continue;
               }

               // A wildcard only stands for the single leftmost label.
               if (pd3.q(pattern, "*.", false) && id3.A(pattern, '*', 1, 4) == -1 && absoluteHost.length() >= pattern.length()
                     && !"*.".equals(pattern)) {
                  String suffix = pattern.substring(1);
                  if (pd3.j(absoluteHost, suffix, false)) {
                     int prefixLength = absoluteHost.length() - suffix.length();
                     if (prefixLength <= 0) {
                        matches = true;
                        continue;
                     }

                     prefixLength--;
                     if (id3.F(absoluteHost, '.', prefixLength, 4) == -1) {
                        matches = true;
                        continue;
                     }
                  }
               }
            }

            matches = false;
         } while (!matches);
      }

      return true;
   }

   @Override
   public boolean verify(String hostname, SSLSession session) {
      hostname.getClass();
      session.getClass();
      if (!isAscii(hostname)) {
         return false;
      } else {
         try {
            // Only the first peer certificate is checked, and the cast throws unless it is an
            // X509Certificate.
            Certificate certificate = session.getPeerCertificates()[0];
            certificate.getClass();
            return matchesCertificate(hostname, (X509Certificate)certificate);
         } catch (SSLException exception) {
            return false;
         }
      }
   }
}
