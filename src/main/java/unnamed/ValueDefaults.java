/*
 * Each provide call switches on kind and returns one of: a fresh state holder, a random value, a
 * collection, a Handler, a shared singleton, a reflectively found SQLiteDatabase method, or null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Supplies a default value; {@link #kind} selects which one.
 */
public final class ValueDefaults implements ValueProvider {
    /**
     * Any value without a case, negatives included, gets the default branch, which is a state
     * holding "RELEVANCE".
     */
    public final byte kind;

    public ValueDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                return StateFactory.createState(null);
            case 1:
                // nextInt gives 0 to 2147418111, so adding 65536 yields 65536 to 2147483647, which
                // never passes Integer.MAX_VALUE.
                return RandomSource.DEFAULT.random().nextInt(2147418112) + 65536;
            case 2:
                // Produces a new random UUID string on every call.
                String random = UUID.randomUUID().toString();
                return random;
            case 3:
                {
                    PrimaryLocal primaryLocal = PrimaryLocals.LOCAL;
                    return PrimaryDefault.INSTANCE;
                }
            case 4:
                {
                    SecondaryLocal secondaryLocal = SecondaryLocals.LOCAL;
                    return SecondaryDefault.INSTANCE;
                }
            case 5:
                {
                    SecondaryLocal secondaryLocal = SecondaryLocals.LOCAL;
                    return CatalogueParser2.DEFAULT;
                }
            case 6:
                return new SolidBrush(ColorConversions.fromArgb(1308617531));
            case 7:
                return null;
            case 8:
                return StateFactory.createState(Boolean.FALSE);
            case 9:
                return ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, -1, 65535);
            case 10:
                return Unit.INSTANCE;
            case 11:
                return null;
            case 12:
                // Kind 12 reports a failure and then throws, so it never returns a value.
                Failures.report("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 13:
                return Float.valueOf(1.0f);
            case 14:
                return Boolean.TRUE;
            case 15:
                // The Handler posts to the main thread's looper.
                Looper mainLooper = Looper.getMainLooper();
                return new Handler(mainLooper);
            case 16:
                try {
                    // Looks up getThreadSession, taking no parameters, among the declared methods
                    // and makes it accessible; any Throwable yields null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 17:
                try {
                    // Takes the method held by sessionMethod and searches its return type for
                    // beginTransaction taking int, SQLiteTransactionListener, int and
                    // CancellationSignal. A missing method or any Throwable gives null.
                    Method method = (Method) RoomTypes.SQLiteDatabaseWrapper.sessionMethod.getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                        return null;
                    }
                    return null;
                } catch (Throwable unused2) {
                    return null;
                }
            // Kinds with equal initial values, such as 0 and 18, 19 and 24, or 8, 20, 23, 26 and
            // 27, still return a new, separate holder on each call.
            case 18:
                return StateFactory.createState(null);
            case 19:
                return StateFactory.createState("");
            case 20:
                return StateFactory.createState(Boolean.FALSE);
            case 21:
                return StateFactory.createState(EmptyList.INSTANCE);
            case 22:
                // Returns a new insertion-ordered map on every call.
                return new LinkedHashMap();
            case 23:
                return StateFactory.createState(Boolean.FALSE);
            case 24:
                return StateFactory.createState("");
            case 25:
                return StateFactory.createState(0);
            case 26:
                return StateFactory.createState(Boolean.FALSE);
            case 27:
                return StateFactory.createState(Boolean.FALSE);
            case 28:
                return StateFactory.createState("ALL");
            default:
                return StateFactory.createState("RELEVANCE");
        }
    }
}
