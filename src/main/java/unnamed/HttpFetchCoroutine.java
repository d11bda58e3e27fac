/*
 * Five coroutine bodies share this class, chosen by variant: 0 launches a refresh task and a
 * deferred action, 1 looks up database offers for up to eight distinct candidate items not already
 * known, 2 runs an offer search that falls back to an empty list, 3 fetches a store page with
 * host-pinned manual redirects and shared cookies, and 4 calls a JSON service over HTTPS. invoke
 * builds a fresh copy through create, binding the scope as receiver, then runs invokeSuspend on
 * it. Every Throwable leaves through rethrow unchanged.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;
import kotlin.Pair;
import unnamed.HttpFetchCoroutineTypes.*;

public final class HttpFetchCoroutine extends SuspendLambda implements TwoArgFunction {
   // Selects which of the merged coroutine bodies this instance runs.
   public final byte variant;
   /**
    * Argument slots whose types depend on variant; create and invokeSuspend cast them back in the
    * order the constructors store them.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Holds the coroutine scope for variants 0 to 3 once create runs; for variant 4 it holds the
    * base URL instead.
    */
   public Object receiver;

   /**
    * Variant 4 constructor: the base URL goes in receiver and the other four arguments fill the
    * slots in order.
    */
   public HttpFetchCoroutine(String baseUrl, String path, JSONObject payload, String method, String token, Continuation completion) {
      super(2, completion);
      this.variant = (byte)4;
      this.receiver = baseUrl;
      this.first = path;
      this.second = payload;
      this.third = method;
      this.fourth = token;
   }

   public HttpFetchCoroutine(Object first, Object second, Object third, Object fourth, Continuation completion, byte variant) {
      super(2, completion);
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)value;
      Continuation continuation = (Continuation)completion;
      switch(variant) {
         case 0:
            return ((HttpFetchCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
         case 1:
            return ((HttpFetchCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
         case 2:
            return ((HttpFetchCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
         case 3:
            return ((HttpFetchCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
         default:
            return ((HttpFetchCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      byte variant = this.variant;
      switch(variant) {
         case 0: {
            HttpFetchCoroutine coroutine = new HttpFetchCoroutine((StoreTarget)this.first, (MeasureScope)this.second, (RefreshOptions)this.third, (DeferredAction)this.fourth, completion, (byte)0);
            coroutine.receiver = value;
            return coroutine;
         }
         case 1: {
            HttpFetchCoroutine coroutine = new HttpFetchCoroutine((Candidate)this.first, (Set)this.second, (PantryRepository)this.third, (String)this.fourth, completion, (byte)1);
            coroutine.receiver = value;
            return coroutine;
         }
         case 2: {
            HttpFetchCoroutine coroutine = new HttpFetchCoroutine((PantryRepository)this.first, (String)this.second, (Set)this.third, (Settings)this.fourth, completion, (byte)2);
            coroutine.receiver = value;
            return coroutine;
         }
         case 3: {
            HttpFetchCoroutine coroutine = new HttpFetchCoroutine((String)this.first, (EmptyLists2)this.second, (Map)this.third, (String)this.fourth, completion, (byte)3);
            coroutine.receiver = value;
            return coroutine;
         }
         // Variant 4 rebuilds from receiver, so the base URL survives and the scope argument is
         // not kept.
         default:
            return new HttpFetchCoroutine((String)this.receiver, (String)this.first, (JSONObject)this.second, (String)this.third, (String)this.fourth, completion);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch(this.variant) {
            case 0: {
               // Rethrows if the value this coroutine resumed with is a failure, before any work
               // starts.
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope)this.receiver;
               StoreTarget target = (StoreTarget)this.first;
               MeasureScope measureScope = (MeasureScope)this.second;
               RefreshOptions options = (RefreshOptions)this.third;
               // Two children are launched in the scope; the value returned is whatever launch
               // gives for the second one.
               CoroutineLauncher.launch(scope, null, null, new RefreshCoroutine(target, measureScope, options, null, (byte)6), 3);
               DeferredAction action = (DeferredAction)this.fourth;
               return CoroutineLauncher.launch(scope, null, null, new SuspendTask(target, action, null, (byte)7), 3);
            }
            case 1: {
               int index = 0;
               ResultKt.throwOnFailure(result);
               Iterable items = ((Candidate)this.first).items;
               // Duplicates are dropped by (store, id), keeping the first, e.g. items
               // (A,1),(A,1),(B,2) give (A,1),(B,2).
               HashSet seen = new HashSet<>();
               ArrayList distinct = new ArrayList<>();
               for (Object element : items) {
                  Offer item = (Offer)element;
                  if (seen.add(new Pair(item.store, item.id))) {
                     distinct.add(element);
                  }
               }

               // The cap of eight applies before known pairs are removed, so fewer than eight
               // lookups may run; if (B,2) is known only (A,1) is looked up.
               Iterable limited = CollectionsKt.take(distinct, 8);
               Set known = (Set)this.second;
               ArrayList missing = new ArrayList<>();
               for (Object element : limited) {
                  Offer item = (Offer)element;
                  if (!known.contains(new Pair(item.store, item.id))) {
                     missing.add(element);
                  }
               }

               PantryRepository repository = (PantryRepository)this.third;
               String key = (String)this.fourth;
               ArrayList found = new ArrayList<>();
               int size = missing.size();
               while (index < size) {
                  Object element = missing.get(index);
                  index++;
                  Offer item = (Offer)element;
                  Object offer;
                  // A failed lookup is caught and turned into null, so one bad row is skipped
                  // rather than failing the whole list.
                  try {
                     offer = repository.database.findOffer(key, item.store, item.id);
                  } catch (Throwable e) {
                     offer = new Failure(e);
                  }

                  if (offer instanceof Failure) {
                     offer = null;
                  }

                  Offer foundItem = (Offer)offer;
                  if (foundItem != null) {
                     found.add(foundItem);
                  }
               }

               // Found offers keep the order of the candidate items.
               return found;
            }
            case 2: {
               ResultKt.throwOnFailure(result);
               PantryRepository repository = (PantryRepository)this.first;
               String key = (String)this.second;
               Set stores = (Set)this.third;
               Settings settings = (Settings)this.fourth;
               Object offers;
               try {
                  CatalogueDatabase database = repository.database;
                  // The search is limited to 1000 results and to the store keys the settings
                  // select.
                  LinkedHashSet storeKeys = ItemFilter2.selectedStoreKeys(settings);
                  offers = database.searchOffers(key, stores, 1000, storeKeys);
               } catch (Throwable e) {
                  offers = new Failure(e);
               }

               List empty = EmptyLists.EMPTY;
               // Any Throwable from the search yields the shared empty list instead of an error.
               return offers instanceof Failure ? empty : offers;
            }
            case 3: {
               CoroutineScope scope = (CoroutineScope)this.receiver;
               ResultKt.throwOnFailure(result);
               // The starting URL must resolve to a recognised store host; that host is then
               // pinned for every later redirect.
               String host = UrlMatcher.trustedHostOf((String)this.first);
               if (host == null) {
                  throw new RetailerException(CatalogueStatus.ERROR, "Unsupported store address");
               }

               String url = (String)this.first;
               EmptyLists2 client = (EmptyLists2)this.second;
               Map headers = (Map)this.third;
               String body = (String)this.fourth;
               int redirects = 0;
               // At most five requests are made: the first plus up to four redirects; a fifth
               // redirect response ends the loop.
               while (redirects < 5) {
                  // Cancellation is checked before each request and again between response chunks.
                  ThreadUtil.ensureActive(scope.getCoroutineContext());
                  // A redirect whose host differs from the first URL's host stops the fetch with
                  // an error.
                  if (!Equality.equal(UrlMatcher.trustedHostOf(url), host)) {
                     throw new RetailerException(CatalogueStatus.ERROR, "Store redirected outside its own website");
                  }

                  URLConnection opened = new URL(url).openConnection();
                  HttpURLConnection connection = (HttpURLConnection)opened;
                  try {
                     connection.setConnectTimeout(15000);
                     connection.setReadTimeout(20000);
                     // Redirects are followed by this loop, not by the connection, so each hop
                     // passes the host check and cookie handling.
                     connection.setInstanceFollowRedirects(false);
                     connection.setRequestProperty("User-Agent", "SolraFen/0.1 (Android; grocery price comparison)");
                     connection.setRequestProperty("Accept", "application/json,text/html;q=0.9,*/*;q=0.5");
                     // The cookie manager lives on the shared client, so reads and writes to it
                     // are serialised on it.
                     synchronized(client.cookieManager) {
                        Map<String, List<String>> cookies = client.cookieManager.get(new URI(url), Bounds.EMPTY);
                        for (Map.Entry<String, List<String>> entry : cookies.entrySet()) {
                           String name = entry.getKey();
                           List<String> values = entry.getValue();
                           // CookieManager returns cookies as header-name to value-list entries,
                           // and each list is sent as one header joined with "; ".
                           connection.setRequestProperty(name, CollectionsKt.joinToString(values, "; ", null, null, null, 62));
                        }
                     }

                     // Caller headers are set after the cookies, so a caller header with the same
                     // name replaces the cookie one.
                     for (Map.Entry entry : (Set<Map.Entry>)headers.entrySet()) {
                        connection.setRequestProperty((String)entry.getKey(), (String)entry.getValue());
                     }

                     // A non-null body makes the request a JSON POST; otherwise the connection
                     // keeps its default GET.
                     if (body != null) {
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/json");
                        OutputStream outputStream = connection.getOutputStream();
                        try {
                           byte[] bytes = body.getBytes(Charsets.UTF_8);
                           outputStream.write(bytes);
                        } catch (Throwable e) {
                           // On a write failure the stream is closed through
                           // CloseUtil.closeSuppressed and the original error rethrown.
                           CloseUtil.closeSuppressed(outputStream, e);
                           throw e;
                        }

                        outputStream.close();
                     }

                     int responseCode = connection.getResponseCode();
                     synchronized(client.cookieManager) {
                        CookieManager cookieManager = client.cookieManager;
                        URI uri = new URI(url);
                        Map<String, List<String>> headerFields = connection.getHeaderFields();
                        LinkedHashMap<String, List<String>> responseHeaders = new LinkedHashMap<>();
                        for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
                           // HttpURLConnection lists the status line under a null key, which is
                           // left out before the headers go to CookieManager.put.
                           if (entry.getKey() != null) {
                              responseHeaders.put(entry.getKey(), entry.getValue());
                           }
                        }

                        cookieManager.put(uri, responseHeaders);
                     }

                     // Any status other than 301, 302, 303, 307 or 308 is treated as final and its
                     // body read.
                     if (!SetFactory.setOf(new Integer[]{301, 302, 303, 307, 308}).contains(responseCode)) {
                        // Statuses of 400 and above are read from the error stream, which can be
                        // null; then the body is empty text.
                        InputStream stream = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream();
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        if (stream != null) {
                           try {
                              byte[] chunk = new byte[8192];
                              while (true) {
                                 ThreadUtil.ensureActive(scope.getCoroutineContext());
                                 int read = stream.read(chunk);
                                 if (read < 0) {
                                    break;
                                 }

                                 // The cap is checked before writing, e.g. 8,388,000 buffered plus
                                 // an 8192-byte chunk exceeds 8,388,608 and throws.
                                 if (buffer.size() + read > 8388608) {
                                    throw new IOException("Store response exceeded 8 MiB");
                                 }

                                 buffer.write(chunk, 0, read);
                              }
                           } catch (Throwable e) {
                              CloseUtil.closeSuppressed(stream, e);
                              throw e;
                           }

                           stream.close();
                        }

                        String text = buffer.toString("UTF-8");
                        // The response carries the last URL requested, so callers see where
                        // redirects ended.
                        return new StoreResponse(Objects.requireNonNull(text), responseCode, url);
                     }

                     URL current = new URL(url);
                     String location = connection.getHeaderField("Location");
                     if (location == null) {
                        throw new IOException("Redirect missing address");
                     }

                     // Location may be relative and is resolved against the URL just requested.
                     url = new URL(current, location).toString();
                  } finally {
                     // Each hop's connection is released whether it returned, redirected or threw.
                     connection.disconnect();
                  }

                  redirects++;
               }

               // Reached only after five redirect responses in a row; null is returned if the
               // report call comes back.
               ErrorReporter.report("Too many store redirects");
               return null;
            }
            default: {
               ResultKt.throwOnFailure(result);
               // Surrounding whitespace and trailing slashes are cut from the base before the path
               // is appended, so a base ending in / and a path starting with / join with one
               // slash.
               String address = StringUtils.trimEnd(StringUtils.trim((String)this.receiver).toString(), '/') + (String)this.first;
               URL url = new URL(address);
               // Only HTTPS URLs without user info or a fragment are called; anything else is
               // reported and yields null.
               if (Equality.equal(url.getProtocol(), "https") && url.getUserInfo() == null && url.getRef() == null) {
                  JSONObject payload = (JSONObject)this.second;
                  byte[] bytes;
                  String json;
                  // A null payload sends no body at all, whatever the method.
                  if (payload != null && (json = payload.toString()) != null) {
                     bytes = json.getBytes(Charsets.UTF_8);
                  } else {
                     bytes = null;
                  }

                  URLConnection opened = url.openConnection();
                  HttpURLConnection connection = (HttpURLConnection)opened;
                  String method = (String)this.third;
                  String token = (String)this.fourth;
                  connection.setRequestMethod(method);
                  connection.setConnectTimeout(3000);
                  connection.setReadTimeout(8000);
                  connection.setInstanceFollowRedirects(false);
                  connection.setRequestProperty("Accept", "application/json");
                  if (token != null) {
                     connection.setRequestProperty("Authorization", "Bearer ".concat(token));
                  }

                  if (bytes != null) {
                     connection.setDoOutput(true);
                     connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                     // Fixed-length mode sends Content-Length up front and streams the body
                     // without buffering it.
                     connection.setFixedLengthStreamingMode(bytes.length);
                  }

                  try {
                     if (bytes != null) {
                        OutputStream outputStream = connection.getOutputStream();
                        try {
                           outputStream.write(bytes);
                        } catch (Throwable e) {
                           CloseUtil.closeSuppressed(outputStream, e);
                           throw e;
                        }

                        outputStream.close();
                     }

                     // With redirects off, any status other than 200, including a 3xx, raises
                     // ApiException with that code.
                     if (connection.getResponseCode() != 200) {
                        int responseCode = connection.getResponseCode();
                        throw new ApiException(responseCode);
                     }

                     InputStream inputStream = connection.getInputStream();
                     byte[] data;
                     try {
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        byte[] chunk = new byte[2048];
                        while (true) {
                           int read = inputStream.read(chunk);
                           if (read < 0) {
                              break;
                           }

                           // Bodies over 16,384 bytes are rejected, checked before each write as
                           // in the store fetch.
                           if (buffer.size() + read > 16384) {
                              throw new IOException("Service response is too large");
                           }

                           buffer.write(chunk, 0, read);
                        }

                        data = buffer.toByteArray();
                     } catch (Throwable e) {
                        CloseUtil.closeSuppressed(inputStream, e);
                        throw e;
                     }

                     inputStream.close();
                     String text = new String(data, Charsets.UTF_8);
                     // The body must be a JSON object; org.json throws if it is not.
                     return new JSONObject(text);
                  } finally {
                     connection.disconnect();
                  }
               }

               ErrorReporter.report("Service URL must use HTTPS");
               return null;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
