package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.net.ssl.SSLSocket;

import unnamed.KeystoreCipherCodecTypes.*;

public final class KeystoreCipherCodec implements ah0, ov2,
        hg0, hp0, bc0, oe3, ap2,
        ud4,
        gm5, bq3, ContextKey {

    public static KeystoreCipherCodec Q;

    // Encrypts with the keystore key; the IV is prepended to the ciphertext before Base64 encoding
    public static String encrypt(String str) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher encryptCipher;
        encryptCipher = Cipher.getInstance("AES/GCM/NoPadding");
        encryptCipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
        byte[] getIv = encryptCipher.getIV();
        getIv.getClass();
        byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
        bytes.getClass();
        byte[] encryptBytes = encryptCipher.doFinal(bytes);
        encryptBytes.getClass();
        byte[] result = Arrays.copyOf(getIv, getIv.length + encryptBytes.length);
        System.arraycopy(encryptBytes, 0, result, getIv.length, encryptBytes.length);
        String encodeToStringStr = Base64.encodeToString(result, Base64.NO_WRAP);
        encodeToStringStr.getClass();
        return encodeToStringStr;
    }
    public final static KeystoreCipherCodec R;
    public final static KeystoreCipherCodec S;
    public final static KeystoreCipherCodec T;
    public static final fb2 U = new fb2((byte) 1);
    public static final fb2 V = new fb2((byte) 0);
    public final static KeystoreCipherCodec W;
    public final static KeystoreCipherCodec X;
    public final static KeystoreCipherCodec Y;

    static {
        R = new KeystoreCipherCodec();
        S = new KeystoreCipherCodec();
        T = new KeystoreCipherCodec();
        W = new KeystoreCipherCodec();
        X = new KeystoreCipherCodec();
        Y = new KeystoreCipherCodec();
    }

    // Returns the AES key stored under the alias, generating it on first use
    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        SecretKey mainSecretKey;
        KeyGenerator keyGenerator;
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        mainSecretKey = null;
        keyStore.load(null);
        Key helperKey = keyStore.getKey("solrafen_service_auth_v1", null);
        SecretKey helperKeyInter = helperKey instanceof SecretKey ? (SecretKey) helperKey : mainSecretKey;
        if (helperKeyInter != null) {
            return helperKeyInter;
        }
        keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(new KeyGenParameterSpec.Builder("solrafen_service_auth_v1", 3)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .build());
        SecretKey generatedKey = keyGenerator.generateKey();
        generatedKey.getClass();
        return generatedKey;
    }

    @Override
    public final boolean a(SSLSocket socket) {
        return pd3.q(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final Object apply_2(Object obj) {
        return (byte[]) obj;
    }

    @Override
    public final pe3 b(ne3 request) {
        return new oz0(request.a, (String) request.d, (dm) request.e, request.b, request.c);
    }

    @Override
    public final float d(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public final Object get() {
        w20 clock = new w20((byte) 21);
        HashMap hashMap = new HashMap<>();
        Set emptyFlags = Collections.EMPTY_SET;
        if (emptyFlags == null) {
            e71.q("Null flags");
            return null;
        }
        ak PolicyForDefaultPriority = new ak(30000L, 86400000L, emptyFlags);
        hashMap.put(wl2.DEFAULT, PolicyForDefaultPriority);
        if (emptyFlags == null) {
            e71.q("Null flags");
            return null;
        }
        ak PolicyForHighPriority = new ak(1000L, 86400000L, emptyFlags);
        hashMap.put(wl2.HIGHEST, PolicyForHighPriority);
        if (emptyFlags == null) {
            e71.q("Null flags");
            return null;
        }
        a03[] idleFlags = {a03.DEVICE_IDLE};
        Set idleOnlyFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
        if (idleOnlyFlags == null) {
            e71.q("Null flags");
            return null;
        }
        ak PolicyForLowPriority = new ak(86400000L, 86400000L, idleOnlyFlags);
        hashMap.put(wl2.VERY_LOW, PolicyForLowPriority);
        if (hashMap.keySet().size() >= wl2.values().length) {
            new HashMap<>();
            return new zj(clock, hashMap);
        }
        sq0.s("Not all priorities have been configured");
        return null;
    }

    public final void h(kp0 config) {
        config.a(i65.class, dw4.a);
        config.a(pb5.class, j15.a);
        config.a(xw1.class, ew4.a);
        config.a(v65.class, gw4.a);
        config.a(p65.class, fw4.a);
        config.a(s65.class, iw4.a);
        config.a(d45.class, xt4.a);
        config.a(a45.class, vt4.a);
        config.a(k55.class, jv4.a);
        config.a(za5.class, p05.a);
        config.a(y35.class, ut4.a);
        config.a(w35.class, rt4.a);
        config.a(p75.class, nx4.a);
        config.a(id5.class, wu4.a);
        config.a(e55.class, cv4.a);
        config.a(y45.class, uu4.a);
        config.a(r75.class, px4.a);
        config.a(ra5.class, i05.a);
        config.a(ta5.class, k05.a);
        config.a(oa5.class, g05.a);
        config.a(d75.class, xw4.a);
        config.a(gd5.class, yr4.a);
        config.a(f75.class, zw4.a);
        config.a(l85.class, hy4.a);
        config.a(s85.class, oy4.a);
        config.a(p85.class, my4.a);
        config.a(n85.class, ky4.a);
        config.a(r95.class, gz4.a);
        config.a(t95.class, iz4.a);
        config.a(y95.class, pz4.a);
        config.a(v95.class, nz4.a);
        config.a(b75.class, vw4.a);
        config.a(aa5.class, sz4.a);
        config.a(ca5.class, uz4.a);
        config.a(ea5.class, wz4.a);
        config.a(ha5.class, zz4.a);
        config.a(ma5.class, b05.a);
        config.a(ka5.class, d05.a);
        config.a(o95.class, yy4.a);
        config.a(y55.class, yv4.a);
        config.a(j95.class, cz4.a);
        config.a(g95.class, az4.a);
        config.a(m95.class, ez4.a);
        config.a(wa5.class, n05.a);

        config.a(n4.class, b25.a);
        config.a(w25.class, os4.a);
        config.a(s25.class, ls4.a);
        config.a(q25.class, hs4.a);
        config.a(u25.class, ms4.a);
        config.a(b35.class, us4.a);
        config.a(y25.class, ss4.a);
        config.a(d35.class, ws4.a);
        config.a(f35.class, xs4.a);
        config.a(h35.class, ct4.a);
        config.a(j35.class, ft4.a);
        config.a(l35.class, it4.a);
        config.a(wo4.class, lr4.a);
        config.a(yo4.class, tr4.a);
        config.a(xo4.class, sr4.a);
        config.a(u55.class, qv4.a);
        config.a(g45.class, zt4.a);

        config.a(cn4.class, ap4.a);
        config.a(xm4.class, bp4.a);
        config.a(u45.class, mu4.a);
        config.a(en4.class, dp4.a);
        config.a(dn4.class, ep4.a);
        config.a(qn4.class, up4.a);
        config.a(nn4.class, wp4.a);
        config.a(hn4.class, gp4.a);
        config.a(gn4.class, ip4.a);
        config.a(fo4.class, iq4.a);
        config.a(do4.class, lq4.a);
        config.a(lo4.class, sq4.a);
        config.a(io4.class, tq4.a);
        config.a(uo4.class, er4.a);
        config.a(to4.class, fr4.a);
        config.a(oo4.class, vq4.a);
        config.a(no4.class, yq4.a);
        config.a(so4.class, zq4.a);
        config.a(qo4.class, ar4.a);

        config.a(wc5.class, w05.a);
        config.a(fc5.class, bu4.a);
        config.a(pc5.class, sw4.a);
        config.a(mc5.class, nw4.a);
        config.a(hc5.class, xu4.a);
        config.a(uc5.class, t05.a);
        config.a(rc5.class, r05.a);
        config.a(yc5.class, z05.a);
        config.a(jc5.class, lv4.a);
        config.a(ed5.class, h25.a);
        config.a(cd5.class, j25.a);
        config.a(ad5.class, e25.a);

        config.a(bb5.class, b15.a);
        config.a(r55.class, nv4.a);
        config.a(b65.class, bw4.a);
        config.a(o25.class, bs4.a);

        config.a(g55.class, fv4.a);
        config.a(w55.class, vv4.a);
        config.a(w45.class, ou4.a);
        config.a(n45.class, gu4.a);
        config.a(q45.class, iu4.a);
        config.a(k45.class, eu4.a);
        config.a(s45.class, ku4.a);

        config.a(z65.class, mw4.a);
        config.a(x65.class, jw4.a);
        config.a(um4.class, zo4.a);
        config.a(wb5.class, q15.a);
        config.a(bc5.class, u15.a);
        config.a(zb5.class, s15.a);

        config.a(m25.class, vr4.a);
        config.a(t35.class, pt4.a);
        config.a(q35.class, mt4.a);
        config.a(n35.class, kt4.a);

        config.a(h75.class, ex4.a);
        config.a(m75.class, kx4.a);
        config.a(k75.class, hx4.a);

        config.a(kn4.class, rp4.a);
        config.a(jn4.class, tp4.a);
        config.a(u75.class, rx4.a);
        config.a(c85.class, xx4.a);
        config.a(w75.class, tx4.a);
        config.a(z75.class, vx4.a);

        config.a(zn4.class, yp4.a);
        config.a(yn4.class, bq4.a);
        config.a(gb5.class, g15.a);
        config.a(eb5.class, d15.a);
        config.a(rb5.class, m15.a);
        config.a(tb5.class, o15.a);

        config.a(u85.class, qy4.a);
        config.a(e95.class, wy4.a);
        config.a(x85.class, sy4.a);
        config.a(c95.class, uy4.a);

        config.a(ho4.class, nq4.a);
        config.a(bo4.class, oq4.a);
        config.a(i55.class, hv4.a);
        config.a(a55.class, zu4.a);
        config.a(e85.class, ay4.a);
        config.a(i85.class, ey4.a);
        config.a(g85.class, cy4.a);
        config.a(co4.class, cq4.a);
        config.a(ao4.class, gq4.a);
    }

    @Override
    public final void q(lp0 context) {
        int codeProtPosition = 0;
        StringBuilder keyGenBuilder = new StringBuilder();
        keyGenBuilder.append('\u0000');
        StringBuilder codewords;
        while (true) {
            boolean hasMore = context.b();
            codewords = context.c;
            if (!hasMore) {
                break;
            }
            keyGenBuilder.append(context.a());
            int nextPosition = ++context.d;
            if (yo4.k(context.a, nextPosition, 5) != 5) {
                context.e = 0;
                break;
            }
        }
        int dataCodLen = keyGenBuilder.length() - 1;
        int remainSpace = codewords.length() + dataCodLen + 1;
        context.c(remainSpace);
        boolean hasRoom = context.f.b - remainSpace > 0;
        if (context.b() || hasRoom) {
            if (dataCodLen <= 249) {
                keyGenBuilder.setCharAt(0, (char) dataCodLen);
            } else {
                if (dataCodLen > 1555) {
                    sq0.s(dm1.k(dataCodLen, "Message length not in valid ranges: "));
                    return;
                }
                keyGenBuilder.setCharAt(0, (char) (dataCodLen / 250 + 249));
                keyGenBuilder.insert(1, (char) (dataCodLen % 250));
            }
        }

        // Each value is shifted by an offset that depends on the current codeword count before it is written
        int length = keyGenBuilder.length();
        while (codeProtPosition < length) {
            int codedBite = keyGenBuilder.charAt(codeProtPosition);
            int tmpEnc = (codewords.length() + 1) * 149 % 255 + 1 + codedBite;
            if (tmpEnc > 255) {
                tmpEnc -= 256;
            }
            char tmpEncChar = (char) tmpEnc;
            context.d(tmpEncChar);
            codeProtPosition++;
        }
    }

    @Override
    public final pa3 c(SSLSocket socket) throws NoSuchMethodException {
        Class<?> socketClass = socket.getClass();
        Class<?> cls = socketClass;
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new hc(cls);
    }

    @Override
    public final String e(Object obj) {
        pf4 item = (pf4) obj;
        return item.Q;
    }

    public final t02 f(t02 modifier, go action) {
        return modifier.c(new lq(action));
    }

    @Override
    public final Object g(Object obj) {
        vi3 textBlock;
        List lines;
        Rect bounds;
        String languageCode;
        lb5 block = (lb5) obj;

        bx4 geometry = block.R;
        languageCode = block.W;
        lines = qn4.g(geometry);
        String text = block.U;
        if (au4.d(text)) {
            text = "";
        }
        bounds = qn4.f(lines);
        String languageCode2ISO;
        if (au4.d(languageCode)) {
            languageCode2ISO = "und";
        } else {
            languageCode2ISO = languageCode;
        }
        ho4.e(Arrays.asList(block.Q), new s21((byte) 25));
        float rotationAngle = block.R.U;

        textBlock = new vi3(text, bounds, lines, languageCode2ISO);
        return textBlock;
    }

}
