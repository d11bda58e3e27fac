/*
 * Runs as a coroutine body that pulls candidate links out of a page script result held in html.
 * The mode byte picks one of two parsers. Mode 0 returns up to 20 distinct order, receipt or
 * invoice URLs from a JSON array of strings. Any other mode returns up to 2 distinct hrefs from
 * label/href objects whose labels name orders, receipts or the account. Both parsers need the
 * activity's account set, test every URL against AccountUrlPolicy with it, and return the empty
 * list on null, oversized or unparsable input. invoke always builds a fresh instance through
 * create and runs invokeSuspend on that copy.
 */
package unnamed;

import dev.solrafen.AccountBrowserActivity;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class AccountLinkScraper extends SuspendLambda implements TwoArgFunction {
   /**
    * 0 selects the receipt-link parser and every other value the navigation-link parser; create
    * keeps that split but turns any non-zero mode into 1.
    */
   public final byte mode;
   public final AccountBrowserActivity activity;
   /**
    * Expected to be a JSON string literal whose content is itself JSON array text, which is why it
    * is parsed in two stages below.
    */
   public final String html;

   public AccountLinkScraper(AccountBrowserActivity activity, String html, Continuation continuation, byte mode) {
      super(2, continuation);
      this.mode = mode;
      this.activity = activity;
      this.html = html;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      byte mode = this.mode;
      Unit unit = UnitValue.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation resumable = (Continuation)continuation;
      switch (mode) {
         case 0:
            return ((AccountLinkScraper)this.create(resumable, coroutineScope)).invokeSuspend(unit);
         default:
            return ((AccountLinkScraper)this.create(resumable, coroutineScope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      AccountBrowserActivity activity = this.activity;
      String html = this.html;
      switch (this.mode) {
         case 0:
            return new AccountLinkScraper(activity, html, continuation, (byte)0);
         default:
            return new AccountLinkScraper(activity, html, continuation, (byte)1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte mode = this.mode;
      List empty = EmptyLists.EMPTY;
      String html = this.html;
      AccountBrowserActivity activity = this.activity;
      switch (mode) {
         case 0: {
            // Order, receipt and invoice page links from a JSON-encoded array of URLs.
            Results.throwOnFailure(result);
            ReceiptStatus account = activity.account;
            // The account must already be set, because URL checks need it; otherwise this throws
            // before any parsing.
            if (account == null) {
               Equality.throwUninitialized("account");
               throw null;
            }

            // Null input or input over 65000 characters yields the empty list without parsing.
            if (html != null && html.length() <= 65000) {
               Object parsed;
               try {
                  Object value = new JSONTokener(html).nextValue();
                  // The top-level value must be a string. For example, the text "[\"a\",\"b\"]"
                  // decodes to the string [\"a\",\"b\"], which is then parsed as an array. A bare
                  // array or object at top level returns empty.
                  String json = value instanceof String ? (String)value : null;
                  if (json == null) {
                     return empty;
                  }

                  parsed = new JSONArray(json);
               } catch (Throwable e) {
                  parsed = new Failure(e);
               }

               JSONArray array = (JSONArray)(parsed instanceof Failure ? null : parsed);
               // Arrays with more than 50 entries are rejected whole rather than cut down.
               if (array != null && array.length() <= 50) {
                  IntRange indices = IntRangeFactory.range(0, array.length());
                  ArrayList links = new ArrayList<>();
                  Iterator iterator = indices.iterator();

                  while (true) {
                     IntIterator indexIterator = (IntIterator)iterator;
                     if (!indexIterator.hasNext()) {
                        // After the loop, duplicates are dropped and at most 20 links are kept;
                        // for example, 25 distinct accepted links give 20.
                        return ListOps.take(ListOps.toList(ListOps.distinctSet(links)), 20);
                     }

                     // optString yields text even for non-string entries, and an empty string when
                     // no value is found, so every entry goes through the checks below.
                     String link = array.optString(indexIterator.nextInt());
                     // Links over 1024 characters, or refused by the account URL policy, are
                     // dropped.
                     if (link.length() > 1024 || !AccountUrlPolicy.isAllowed(account, link, false)) {
                        link = null;
                     }

                     if (link != null) {
                        Object path;
                        try {
                           // Only the path is tested. A URI syntax error, or a null path, ends in
                           // the catch block and drops the link.
                           String rawPath = new URI(link).getPath();
                           path = rawPath.toLowerCase(Locale.ROOT);
                        } catch (Throwable e) {
                           path = new Failure(e);
                        }

                        if (path instanceof Failure) {
                           path = null;
                        }

                        String lowerPath = (String)path;
                        // PDF paths are dropped, and so is any path without an order, receipt or
                        // invoice segment followed by a 2 to 80 character slug. For example,
                        // /orders/ab12-x matches, while /order/a does not because its slug has one
                        // character.
                        if (lowerPath != null && !EncodingUtils.endsWith(lowerPath, ".pdf", false)) {
                           Pattern pattern = Pattern.compile("/(?:order|receipt|invoice)[s]?(?:/|-)[a-z0-9-]{2,80}/?");
                           if (!pattern.matcher(lowerPath).find()) {
                              link = null;
                           }
                        } else {
                           link = null;
                        }
                     }

                     if (link != null) {
                        links.add(link);
                     }
                  }
               }
            }

            return empty;
         }
         default: {
            // Account and order navigation links from a JSON-encoded array of {label, href} objects.
            Results.throwOnFailure(result);
            ReceiptStatus account = activity.account;
            if (account == null) {
               Equality.throwUninitialized("account");
               throw null;
            }

            // Same null and size limits and same two-stage parse as mode 0.
            if (html != null && html.length() <= 65000) {
               Object parsed;
               try {
                  Object value = new JSONTokener(html).nextValue();
                  String json = value instanceof String ? (String)value : null;
                  if (json == null) {
                     return empty;
                  }

                  parsed = new JSONArray(json);
               } catch (Throwable e) {
                  parsed = new Failure(e);
               }

               JSONArray array = (JSONArray)(parsed instanceof Failure ? null : parsed);
               if (array != null && array.length() <= 50) {
                  IntRange indices = IntRangeFactory.range(0, array.length());
                  ArrayList entries = new ArrayList<>();
                  Iterator iterator = indices.iterator();

                  while (true) {
                     IntIterator indexIterator = (IntIterator)iterator;
                     if (!indexIterator.hasNext()) {
                        break;
                     }

                     // Entries that are not objects give null and add nothing.
                     JSONObject object = array.optJSONObject(indexIterator.nextInt());
                     Pair entry = null;
                     if (object != null) {
                        String label = object.optString("label");
                        String trimmed = StringUtils.trim(label).toString();
                        Locale locale = Locale.ROOT;
                        // The label is trimmed and lowercased before the lookup, so " My Orders "
                        // matches "my orders". Any label outside the nine fixed ones is skipped.
                        String lowerLabel = trimmed.toLowerCase(locale);
                        if (SetFactory.setOf(new String[]{"orders", "my orders", "instore orders", "in-store orders", "order history", "receipts", "my receipts", "account", "my account"}).contains(lowerLabel)) {
                           String href = object.optString("href");
                           // Same length and account-policy test as mode 0.
                           if (href.length() > 1024 || !AccountUrlPolicy.isAllowed(account, href, false)) {
                              href = null;
                           }

                           if (href != null) {
                              Object path;
                              try {
                                 String rawPath = new URI(href).getPath();
                                 path = rawPath.toLowerCase(locale);
                              } catch (Throwable e) {
                                 path = new Failure(e);
                              }

                              if (path instanceof Failure) {
                                 path = null;
                              }

                              String lowerPath = (String)path;
                              if (lowerPath != null) {
                                 // This pattern excludes rather than requires. A path with a
                                 // checkout, cart, payment or login segment, such as /cart or
                                 // /login/, is dropped, while /cartoon passes. The lowercased
                                 // label is kept with the href for sorting.
                                 Pattern pattern = Pattern.compile("/(?:checkout|cart|payment|login)(?:/|$)");
                                 if (!pattern.matcher(lowerPath).find()) {
                                    entry = new Pair(lowerLabel, href);
                                 }
                              }
                           }
                        }
                     }

                     if (entry != null) {
                        entries.add(entry);
                     }
                  }

                  // Entries are ordered by this comparator before the labels are discarded, so
                  // their order decides which two hrefs survive.
                  Iterable sorted = ListOps.sortedWith(entries, new FileNameComparator((byte)29));
                  ArrayList hrefs = new ArrayList<>(CollectionSizes.sizeOf(sorted));
                  for (Pair sortedEntry : (Iterable<Pair>)sorted) {
                     hrefs.add((String)sortedEntry.getSecond());
                  }

                  // Duplicates are removed and at most two hrefs are returned.
                  return ListOps.take(ListOps.toList(ListOps.distinctSet(hrefs)), 2);
               }
            }

            return empty;
         }
      }
   }
}
