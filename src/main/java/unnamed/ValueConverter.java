/*
 * One ApplyFunction whose kind picks a conversion: kinds 0 to 28, plus a default for every other
 * value. They cover cursor stepping and reads, a pointer-state test, byte-to-hex formatting,
 * boxing between float and int wrappers, packing two 32-bit values into one long and back, field
 * copies and getters, an identity check, and two database jobs. Callers must pass an input of the
 * type the chosen kind casts to.
 */
package unnamed;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import kotlin.Unit;

public final class ValueConverter implements ApplyFunction {
    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0: {
                Cursor statement = (Cursor) input;
                statement.getClass();
                // Advances the cursor as a side effect and reports whether a row was there; the
                // cursor is not closed here.
                return Boolean.valueOf(statement.moveToNext());
            }
            case 1: {
                PointerInfo it = (PointerInfo) input;
                // True only when the pointer is both pressed and hovered.
                return Boolean.valueOf(it.pressed && it.hovered);
            }
            case 2: {
                Cursor statement = (Cursor) input;
                statement.getClass();
                IntList lookup = new IntList();
                // Reads column 0 of every remaining row as a long and narrows it to int, so values
                // outside the int range wrap. The cursor is left open for the caller.
                while (statement.moveToNext()) {
                    lookup.add((int) statement.getLong(0));
                }
                return StoreIdLookup.of(lookup);
            }
            case 3: {
                byte byteValue = ((Byte) input).byteValue();
                // The mask removes sign extension, so a negative byte still prints as two hex
                // digits: -1 becomes 255, which prints "ff", and 10 prints "0a".
                int unsignedByte = byteValue & 255;
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(unsignedByte)}, 1));
            }
            case 4: {
                DrawScope drawScope = (DrawScope) input;
                // Ignores the draw scope and returns Unit.
                return Unit.INSTANCE;
            }
            case 5: {
                float fontSize = (Float) input;
                return new FloatBox(fontSize);
            }
            case 6: {
                // The int is widened to float, so magnitudes above 2^24 can lose precision.
                int fontSize2 = (Integer) input;
                return new FloatBox(fontSize2);
            }
            case 7: {
                // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2, and NaN gives
                // 0.
                return Integer.valueOf((int) ((FloatBox) input).value);
            }
            case 8: {
                IntBox monitorChar = (IntBox) input;
                return new FloatBox(monitorChar.value);
            }
            case 9: {
                return new IntBox(((FloatBox) input).value);
            }
            case 10: {
                // The high 32 bits hold x's float bits and the low 32 bits hold y's. Kinds 10/11,
                // 12/13 and 14/15 use this same layout for three packed types; for example x=1.0f
                // (0x3F800000) and y=2.0f (0x40000000) give 0x3F80000040000000.
                long packedValue = ((PackedPointA) input).packedValue;
                float px = Float.intBitsToFloat((int) (packedValue >> 32));
                // The int cast keeps only the low word, and in the x line it discards the sign
                // bits that >> shifted in.
                float py = Float.intBitsToFloat((int) (packedValue & 4294967295L));
                return new PointF2(px, py);
            }
            case 11: {
                PointF2 point = (PointF2) input;
                float x = point.x;
                float y = point.y;
                // The y bits are masked because widening an int to long sign-extends. Without the
                // mask, a negative y such as -1.0f (0xBF800000) would fill the high word and
                // overwrite x.
                long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                return new PackedPointA(packed);
            }
            case 12: {
                long packedValue2 = ((PackedPointB) input).packedValue;
                float px2 = Float.intBitsToFloat((int) (packedValue2 >> 32));
                float py2 = Float.intBitsToFloat((int) (packedValue2 & 4294967295L));
                return new PointF2(px2, py2);
            }
            case 13: {
                PointF2 point2 = (PointF2) input;
                float x2 = point2.x;
                float y2 = point2.y;
                long packed2 = ((long) Float.floatToRawIntBits(x2) << 32) | (Float.floatToRawIntBits(y2) & 4294967295L);
                return new PackedPointB(packed2);
            }
            case 14: {
                long packedValue3 = ((PackedPointC) input).packedValue;
                float px3 = Float.intBitsToFloat((int) (packedValue3 >> 32));
                float py3 = Float.intBitsToFloat((int) (packedValue3 & 4294967295L));
                return new PointF2(px3, py3);
            }
            case 15: {
                PointF2 point3 = (PointF2) input;
                float x3 = point3.x;
                float y3 = point3.y;
                long packed3 = ((long) Float.floatToRawIntBits(x3) << 32) | (Float.floatToRawIntBits(y3) & 4294967295L);
                return new PackedPointC(packed3);
            }
            case 16: {
                long packedValue4 = ((LongPointA) input).packedValue;
                // These two long-backed types hold two plain ints rather than float bits; each int
                // is widened to float for PointF2.
                int x = (int) (packedValue4 >> 32);
                int y = (int) (packedValue4 & 4294967295L);
                return new PointF2(x, y);
            }
            case 17: {
                PointF2 packIntegers = (PointF2) input;
                // Math.round on a float rounds half up to an int, so 1.5 gives 2 and -1.5 gives
                // -1; y is masked for the same sign-extension reason as the float packers.
                long result = ((long) Math.round(packIntegers.x) << 32) | (Math.round(packIntegers.y) & 4294967295L);
                return new LongPointA(result);
            }
            case 18: {
                long packedValue5 = ((LongPointB) input).packedValue;
                int x2 = (int) (packedValue5 >> 32);
                int y2 = (int) (packedValue5 & 4294967295L);
                return new PointF2(x2, y2);
            }
            case 19: {
                // Negatives are clamped to 0 after rounding, so -3.2 rounds to -3 and stores 0.
                int rounded = Math.round(((PointF2) input).x);
                if (rounded < 0) {
                    rounded = 0;
                }
                int rounded2 = Math.round(((PointF2) input).y);
                if (rounded2 < 0) {
                    rounded2 = 0;
                }
                return new LongPointB((((long) rounded << 32) | (rounded2 & 4294967295L)));
            }
            case 20: {
                ActionScope rect = (ActionScope) input;
                // Kinds 20 and 21 copy four fields, one for one, in constructor order.
                return new Quad(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 21: {
                Quad quad = (Quad) input;
                return new ActionScope(quad.builder, quad.path, quad.completed, quad.requests);
            }
            case 22: {
                // Kinds 22 to 26 return a single field, boxed.
                return ((FloatBox) input).value;
            }
            case 23: {
                return ((RowInfo) input).length;
            }
            case 24: {
                return ((RowInfo) input).flags;
            }
            case 25: {
                return ((RowInfo) input).count;
            }
            case 26: {
                return ((RowInfo) input).end;
            }
            case 27: {
                Holder holder = (Holder) input;
                // The input comes back unchanged once the null check passes; a null input throws
                // here.
                holder.getClass();
                return holder;
            }
            case 28: {
                Database query = (Database) input;
                query.getClass();
                // The DELETE is issued through query, and the cursor is stepped once. The finally
                // block closes the cursor even if stepping throws.
                Cursor sqLiteCursor = query.query("DELETE FROM WorkProgress");
                try {
                    sqLiteCursor.moveToNext();
                    return Unit.INSTANCE;
                } finally {
                    sqLiteCursor.close();
                }
            }
            default: {
                Database db = (Database) input;
                db.getClass();
                // Loads the workspec rows whose state is 0 and whose schedule_requested_at is not
                // -1.
                Cursor cursor = db.query("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
                try {
                    // Each column index is looked up by name once, before the loop, and reused for
                    // every row.
                    int columnIndexOrThrow = ColumnUtils.getColumnIndex(cursor, "id");
                    int columnIndexOrThrow2 = ColumnUtils.getColumnIndex(cursor, "state");
                    int columnIndexOrThrow3 = ColumnUtils.getColumnIndex(cursor, "worker_class_name");
                    int columnIndexOrThrow4 = ColumnUtils.getColumnIndex(cursor, "input_merger_class_name");
                    int columnIndexOrThrow5 = ColumnUtils.getColumnIndex(cursor, "input");
                    int columnIndexOrThrow6 = ColumnUtils.getColumnIndex(cursor, "output");
                    int columnIndexOrThrow7 = ColumnUtils.getColumnIndex(cursor, "initial_delay");
                    int columnIndexOrThrow8 = ColumnUtils.getColumnIndex(cursor, "interval_duration");
                    int columnIndexOrThrow9 = ColumnUtils.getColumnIndex(cursor, "flex_duration");
                    int columnIndexOrThrow10 = ColumnUtils.getColumnIndex(cursor, "run_attempt_count");
                    int columnIndexOrThrow11 = ColumnUtils.getColumnIndex(cursor, "backoff_policy");
                    int columnIndexOrThrow12 = ColumnUtils.getColumnIndex(cursor, "backoff_delay_duration");
                    int columnIndexOrThrow13 = ColumnUtils.getColumnIndex(cursor, "last_enqueue_time");
                    int columnIndexOrThrow14 = ColumnUtils.getColumnIndex(cursor, "minimum_retention_duration");
                    int columnIndexOrThrow15 = ColumnUtils.getColumnIndex(cursor, "schedule_requested_at");
                    int columnIndexOrThrow16 = ColumnUtils.getColumnIndex(cursor, "run_in_foreground");
                    int columnIndexOrThrow17 = ColumnUtils.getColumnIndex(cursor, "out_of_quota_policy");
                    int columnIndexOrThrow18 = ColumnUtils.getColumnIndex(cursor, "period_count");
                    int columnIndexOrThrow19 = ColumnUtils.getColumnIndex(cursor, "generation");
                    int columnIndexOrThrow20 = ColumnUtils.getColumnIndex(cursor, "next_schedule_time_override");
                    int columnIndexOrThrow21 = ColumnUtils.getColumnIndex(cursor, "next_schedule_time_override_generation");
                    int columnIndexOrThrow22 = ColumnUtils.getColumnIndex(cursor, "stop_reason");
                    int columnIndexOrThrow23 = ColumnUtils.getColumnIndex(cursor, "trace_tag");
                    int columnIndexOrThrow24 = ColumnUtils.getColumnIndex(cursor, "backoff_on_system_interruptions");
                    int columnIndexOrThrow25 = ColumnUtils.getColumnIndex(cursor, "required_network_type");
                    int columnIndexOrThrow26 = ColumnUtils.getColumnIndex(cursor, "required_network_request");
                    int columnIndexOrThrow27 = ColumnUtils.getColumnIndex(cursor, "requires_charging");
                    int columnIndexOrThrow28 = ColumnUtils.getColumnIndex(cursor, "requires_device_idle");
                    int columnIndexOrThrow29 = ColumnUtils.getColumnIndex(cursor, "requires_battery_not_low");
                    int columnIndexOrThrow30 = ColumnUtils.getColumnIndex(cursor, "requires_storage_not_low");
                    int columnIndexOrThrow31 = ColumnUtils.getColumnIndex(cursor, "trigger_content_update_delay");
                    int columnIndexOrThrow32 = ColumnUtils.getColumnIndex(cursor, "trigger_max_content_delay");
                    int columnIndexOrThrow33 = ColumnUtils.getColumnIndex(cursor, "content_uri_triggers");
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(columnIndexOrThrow);
                        // Integer columns are read as long and narrowed to int; coded columns go
                        // through Converters into their typed values.
                        androidx.work.WorkInfo.State workState = Converters.toWorkState((int) cursor.getLong(columnIndexOrThrow2));
                        String string2 = cursor.getString(columnIndexOrThrow3);
                        String string3 = cursor.getString(columnIndexOrThrow4);
                        WorkData inputData = BlobConverter.toByteString(cursor.getBlob(columnIndexOrThrow5));
                        WorkData empty = WorkData.EMPTY;
                        WorkData outputData = BlobConverter.toByteString(cursor.getBlob(columnIndexOrThrow6));
                        long initialDelay = cursor.getLong(columnIndexOrThrow7);
                        long j = cursor.getLong(columnIndexOrThrow8);
                        long j2 = cursor.getLong(columnIndexOrThrow9);
                        int i = (int) cursor.getLong(columnIndexOrThrow10);
                        BackoffPolicy backoffPolicy = Converters.toBackoffPolicy((int) cursor.getLong(columnIndexOrThrow11));
                        long j3 = cursor.getLong(columnIndexOrThrow12);
                        long j4 = cursor.getLong(columnIndexOrThrow13);
                        long j5 = cursor.getLong(columnIndexOrThrow14);
                        long j6 = cursor.getLong(columnIndexOrThrow15);
                        int i3 = (int) cursor.getLong(columnIndexOrThrow16);
                        // Flag columns count as true for any nonzero value.
                        boolean z = i3 != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = Converters.toOutOfQuotaPolicy((int) cursor.getLong(columnIndexOrThrow17));
                        int i4 = (int) cursor.getLong(columnIndexOrThrow18);
                        int i5 = (int) cursor.getLong(columnIndexOrThrow19);
                        long j7 = cursor.getLong(columnIndexOrThrow20);
                        int i6 = (int) cursor.getLong(columnIndexOrThrow21);
                        int i7 = (int) cursor.getLong(columnIndexOrThrow22);
                        // These two columns may be null: a null trace_tag stays null, and
                        // backoff_on_system_interruptions becomes null, false for 0, or true for
                        // any other value.
                        String string4 = cursor.isNull(columnIndexOrThrow23) ? null : cursor.getString(columnIndexOrThrow23);
                        Integer valueOf = cursor.isNull(columnIndexOrThrow24) ? null : Integer.valueOf((int) cursor.getLong(columnIndexOrThrow24));
                        Boolean valueOf2 = valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0);
                        NetworkKind networkType = Converters.toNetworkType((int) cursor.getLong(columnIndexOrThrow25));
                        NetworkRequestSpec networkRequest = Converters.toNetworkRequest(cursor.getBlob(columnIndexOrThrow26));
                        int i10 = (int) cursor.getLong(columnIndexOrThrow27);
                        boolean z2 = i10 != 0;
                        int i12 = (int) cursor.getLong(columnIndexOrThrow28);
                        boolean z3 = i12 != 0;
                        int i13 = (int) cursor.getLong(columnIndexOrThrow29);
                        boolean z4 = i13 != 0;
                        int i14 = (int) cursor.getLong(columnIndexOrThrow30);
                        boolean z5 = i14 != 0;
                        long j8 = cursor.getLong(columnIndexOrThrow31);
                        long j9 = cursor.getLong(columnIndexOrThrow32);
                        LinkedHashSet contentUriTriggers = Converters.toContentUriTriggers(cursor.getBlob(columnIndexOrThrow33));
                        // The constraint columns are gathered into one Constraints object first,
                        // which is passed as the tenth RequestState argument.
                        Constraints constraints = new Constraints(networkRequest, networkType, z2, z3, z4, z5, j8, j9, contentUriTriggers);
                        RequestState requestState = new RequestState(string, workState, string2, string3, inputData, outputData, initialDelay, j, j2, constraints, i, backoffPolicy, j3, j4, j5, j6, z, outOfQuotaPolicy, i4, i5, j7, i6, i7, string4, valueOf2);
                        arrayList.add(requestState);
                    }
                    // Returns one RequestState per row, in cursor order, or an empty list when no
                    // row matches; the cursor is closed in finally after the list is built.
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        }
    }
}
