/*
 * Applies one small function, chosen at construction by kind, to its single argument. The
 * functions cover field reads, text filters, regex match values, hex and range formatting,
 * listener setup, model loading from a directory, display-effect lookup and a PROCESS_TEXT
 * activity query. Each case casts the argument to the type it expects, so pairing a kind with the
 * wrong argument throws ClassCastException. Kinds above 28, and negative bytes, fall through to
 * the activity query.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Result.Failure;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.Pair;

/**
 * Small single-argument functions, selected by {@code kind}.
 */
public final class MultiFunction implements ApplyFunction {
    public MultiFunction(byte b) { this.kind = b; }
    public final byte kind;

    @Override
    public Object invoke(Object arg) {
        switch(kind) {
            case 0: {
                EntryRecord entry = ((EntryRecord) arg);
                return entry.first;
            }
            case 1: {
                String text = (String) arg;
                boolean result;
                // Longer than two characters and not a unit word
                if(text.length() > 2 && !yg.z(new String[]{"litre", "liter", "grams", "count"}).contains(text)) {
                    result = true;
                }
                else {
                    result = false;
                }

                return Boolean.valueOf(result);
            }
            case 2: {
                EntryRecord entry = ((EntryRecord) arg);
                return entry.third;
            }
            case 3: {
                EntryRecord entry = ((EntryRecord) arg);
                return entry.first;
            }
            case 4: {
                MatchResult match = ((MatchResult) arg);
                return match.getValue();
            }
            case 5: {
                MatchResult match = ((MatchResult) arg);
                return match.getValue();
            }
            case 6: {
                ((CatalogueStore) arg).getClass();
                return "?";
            }
            case 7: {
                ((String) arg).getClass();
                return "?";
            }
            case 8: {
                MatchResult match = ((MatchResult) arg);
                return match.getValue();
            }
            case 9: {
                String text = (String) arg;
                boolean result;
                // The bound is at least two characters, so "ml" passes here although case 1
                // rejects it.
                if(text.length() >= 2) {
                    result = true;
                }
                else {
                    result = false;
                }

                return Boolean.valueOf(result);
            }
            case 10: {
                ((CatalogueStore) arg).getClass();
                return "?";
            }
            case 11: {
                ((String) arg).getClass();
                return "?";
            }
            case 12: {
                CardItem card = ((CardItem) arg);
                return card.title;
            }
            case 13: {
                ((Long) arg).getClass();
                return Unit.INSTANCE;
            }
            case 14: {
                return Boolean.TRUE;
            }
            case 15: {
                ListenerSetup.configure((Listener22) arg);
                return Unit.INSTANCE;
            }
            case 16: {
                Listener22 listener = (Listener22) arg;
                PropertyRef[] properties = ListenerSetup.properties;
                // Stores Unit under ListenerKeys.marker on the listener.
                listener.put(ListenerKeys.marker, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17: {
                Object result;
                File file = (File) arg;
                try {
                    // Reads the file named "manifest" inside the given directory; a missing or
                    // unreadable file throws and is caught below.
                    byte[] bytes = kotlin.io.FilesKt.readBytes(new File(file, "manifest"));
                    Regex format = ManifestParser.SHA256_HEX;
                    // The manifest is parsed with the current time in milliseconds.
                    ModelManifest manifest = ManifestParser.parse(bytes, System.currentTimeMillis(), null, 52);
                    Objects.requireNonNull(file);
                    InstalledModel model = new InstalledModel(manifest, file);
                    result = model;
                    // Discard the model when its files do not match the manifest
                    if(!ModelFiles.matches(model.getWeightsFile(), manifest.expectedFirst) || !ModelFiles.matches(model.getTokenizerFile(), manifest.expectedSecond) || !ModelFiles.matches(model.getConfigFile(), manifest.expectedThird)) {
                        result = null;
                    }
                }
                catch(Throwable th) {
                    result = new Failure(th);
                }

                return (InstalledModel) (result instanceof Failure ? null : result);
            }
            case 18: {
                // Masking with 255 turns a signed byte into 0..255, so (byte) -1 gives "ff" and 5
                // gives "05".
                return String.format("%02x", new Object[]{Integer.valueOf(((Byte) arg).byteValue() & 255)});
            }
            case 19: {
                HalfOpenRange range = (HalfOpenRange) arg;
                StringBuilder sb = new StringBuilder("[");
                // A start of 2 builds the prefix "[2, ", and the end value is then passed with ')'
                // to Counter.closeWith.
                return Counter.closeWith(sb.append(range.start).append(", "), range.end, ')');
            }
            case 20: {
                Pair pair = ((Pair) arg);
                return EntryKeys.keyOf(((KeyedItem) pair.getFirst()));
            }
            case 21: {
                Pair pair = ((Pair) arg);
                // The key is built from the "market:" prefix and the id of the pair's first
                // element; the second element is ignored.
                return ErrorUtils.concat("market:", ((MarketItem) pair.getFirst()).id);
            }
            case 22: {
                Releasable releasable = ((CallbackHolder) arg).callback;
                // A holder without a callback is skipped without error.
                if(releasable != null) {
                    releasable.release();
                }

                return Unit.INSTANCE;
            }
            case 23: {
                ((Long) arg).getClass();
                return Unit.INSTANCE;
            }
            case 24: {
                Listener22 listener = (Listener22) arg;
                return Unit.INSTANCE;
            }
            case 25: {
                CompositionSnapshot snapshot = (CompositionSnapshot) arg;
                int value = VersionInfo.value;
                LocalKey contextKey = LocalProviders.context;
                snapshot.getClass();
                // Reads the context, density and viewport from the snapshot's current locals. The
                // result is null when no viewport is provided.
                Context con = (Context) Locals.current(snapshot, contextKey);
                zg0 density = (zg0) Locals.current(snapshot, DisplayLocals.density);
                ViewportInfo viewport = (ViewportInfo) Locals.current(snapshot, ViewportLocals.key);
                return viewport != null ? new DisplayEffect(con, density, viewport.primary, viewport.secondary) : null;
            }
            case 26: {
                return Unit.INSTANCE;
            }
            case 27: {
                RestockSuggestion suggestion = ((RestockSuggestion) arg);
                return ErrorUtils.concat("suggestion:", suggestion.item.id);
            }
            case 28: {
                // The argument is ignored, and the shared CameraHolder is returned.
                return CameraHolder.shared;
            }
            default: {
                // Activities that can handle PROCESS_TEXT and that this app is allowed to start
                Context con = (Context) arg;
                PackageManager packageManager = con.getPackageManager();
                // This asks for activities that accept plain text through the PROCESS_TEXT action,
                // using no query flags.
                List list = packageManager.queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList result = new ArrayList(list.size());
                Iterator iterator = list.iterator();
                while(iterator.hasNext()) {
                    Object item = iterator.next();
                    ResolveInfo resolveInfo = (ResolveInfo) item;
                    // This app's own activities are kept whether or not they are exported.
                    if(con.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        result.add(item);
                    }
                    else {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        // An unexported activity of another package cannot be started from here,
                        // so it is dropped.
                        if(!activityInfo.exported) {
                        }
                        else {
                            String permission = activityInfo.permission;
                            if(permission == null) {
                                result.add(item);
                            }
                            else {
                                // 0 is PackageManager.PERMISSION_GRANTED, so a permission-guarded
                                // activity is kept only when this app holds that permission.
                                if(con.checkSelfPermission(permission) == 0) {
                                    result.add(item);
                                }
                            }
                        }
                    }
                }

                return result;
            }
        }
    }
}
