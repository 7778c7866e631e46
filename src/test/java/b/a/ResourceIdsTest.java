package b.a;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.IntSummaryStatistics;
import java.util.stream.IntStream;
import org.junit.jupiter.api.Test;

/**
 * Checks the rules the comments of the three classes state. Read in the alphabetical order of
 * their names, a class's values rise strictly from its lowest to its highest and fill exactly the
 * contiguous runs given here, the gaps between them left empty; and no value of one class falls
 * inside the range of another.
 */
class ResourceIdsTest {
    @Test
    void drawableRisesThroughItsRunsAndGaps() throws Exception {
        assertRuns(drawable.class, 2131165190, 2131165275, 2131165278, 2131165285, 2131165343,
                2131165354, 2131165356, 2131165357);
    }

    @Test
    void layoutRisesThroughItsRunsAndGaps() throws Exception {
        // The run 2131427359 to 2131427359 holds a single value; in all, 28+1+2+2+6 = 39 fields.
        assertRuns(layout.class, 2131427328, 2131427355, 2131427359, 2131427359, 2131427417,
                2131427418, 2131427425, 2131427426, 2131427430, 2131427435);
    }

    @Test
    void stringRisesThroughItsRunsAndGaps() throws Exception {
        assertRuns(string.class, 2131623936, 2131623962, 2131624069, 2131624070);
    }

    @Test
    void noValueFallsInsideAnotherClassRange() throws Exception {
        Class<?>[] classes = {drawable.class, layout.class, string.class};
        for (Class<?> other : classes) {
            // Min and max span the gaps, so a value sitting in another class's gap fails too. An
            // empty class gives a min of Integer.MAX_VALUE above a max of Integer.MIN_VALUE, so
            // nothing falls inside it.
            IntSummaryStatistics range = IntStream.of(values(other)).summaryStatistics();
            for (Class<?> owner : classes) {
                if (owner == other) {
                    continue;
                }
                for (int value : values(owner)) {
                    assertFalse(value >= range.getMin() && value <= range.getMax(),
                            owner.getSimpleName() + " " + value + " is inside "
                                    + other.getSimpleName());
                }
            }
        }
    }

    /** The values of the class's fields, in the alphabetical order of the field names. */
    private static int[] values(Class<?> type) throws IllegalAccessException {
        Field[] fields = type.getDeclaredFields();
        // getDeclaredFields returns no fixed order, and the runs are listed in name order.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        int[] values = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            // The null receiver works only for static fields.
            values[i] = fields[i].getInt(null);
        }
        return values;
    }

    /** Each pair of bounds is one contiguous run, lowest first; the values must fill them all. */
    private static void assertRuns(Class<?> type, int... bounds) throws IllegalAccessException {
        IntStream expected = IntStream.empty();
        for (int i = 0; i < bounds.length; i += 2) {
            // Bounds are read in pairs, so an odd count throws ArrayIndexOutOfBoundsException.
            expected = IntStream.concat(expected, IntStream.rangeClosed(bounds[i], bounds[i + 1]));
        }
        // The lengths must match too, so an extra or missing field fails.
        assertArrayEquals(expected.toArray(), values(type), type.getSimpleName());
    }
}
