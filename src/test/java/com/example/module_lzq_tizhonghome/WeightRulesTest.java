/*
 * Checks the weight module's rules and its two stores: ValueCalculator's amount to lose and
 * progress percentage, BodyFatEvaluator's bands, and that RoomUtil and RoomUtil_tizhi each return
 * only their own records in saving order. setUp resets both stores through WeightTestSupport
 * before every test, so record counts start from empty.
 */
package com.example.module_lzq_tizhonghome;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.example.module_lzq_tizhonghome.utils.BodyFatEvaluator;
import com.example.module_lzq_tizhonghome.utils.RoomUtil;
import com.example.module_lzq_tizhonghome.utils.RoomUtil_tizhi;
import com.example.module_lzq_tizhonghome.utils.ValueCalculator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WeightRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so no test sees rows saved by another.
        WeightTestSupport.freshStores();
    }

    @Test
    public void toLoseIsRoundedAndProgressIsClampedShareOfTheWay() {
        // 70.5 - 65.2 in doubles is not exactly 5.3, so a zero delta passes only if the result is
        // rounded to one decimal.
        assertEquals(5.3, ValueCalculator.calculateWeightToLose(70.5, 65.2), 0);
        // Progress is the share of the way from start 80 to goal 70: (80 - 77.5) / 10 = 25 and (80
        // - 73.3) / 10 = 67. Passing the goal (68) clamps to 100, lying above the start (82)
        // clamps to 0, and a start equal to the goal gives 0 rather than a division by zero.
        assertEquals(25, ValueCalculator.calculateProgressPercentage(77.5, 80, 70));
        assertEquals(67, ValueCalculator.calculateProgressPercentage(73.3, 80, 70));
        assertEquals(100, ValueCalculator.calculateProgressPercentage(68, 80, 70));
        assertEquals(0, ValueCalculator.calculateProgressPercentage(82, 80, 70));
        assertEquals(0, ValueCalculator.calculateProgressPercentage(60, 0, 0));
    }

    @Test
    public void bodyFatBandsChangeAtTenTwentyAndTwentyFive() {
        // Each boundary value (10, 20, 25) falls into the higher band, so the lower bound of every
        // band is inclusive.
        assertEquals("偏低", BodyFatEvaluator.evaluateBodyFat(9.9));
        assertEquals("标准", BodyFatEvaluator.evaluateBodyFat(10));
        assertEquals("标准", BodyFatEvaluator.evaluateBodyFat(19.9));
        assertEquals("偏高", BodyFatEvaluator.evaluateBodyFat(20));
        assertEquals("过高", BodyFatEvaluator.evaluateBodyFat(25));
    }

    /** Each store reads its records back in the order they were saved and keeps them apart from the other. */
    @Test
    public void eachStoreReadsBackItsOwnRecordsInSavingOrder() throws Exception {
        WeightScreensTest.NoCallback<Void> done = new WeightScreensTest.NoCallback<>();
        // The time goes into the title field and is read back through getTitle; the null fields
        // are left unset.
        RoomUtil.insertItem(context, new RoomUtil.Item(0, "2024-05-01", "07:30", 71.2, null, null, null), done);
        RoomUtil.insertItem(context, new RoomUtil.Item(0, "2024-05-02", "07:45", 70.8, null, null, null), done);
        // The body-fat store has its own callback interface, so it needs the separate
        // NoCallbackTizhi type.
        RoomUtil_tizhi.insertItem(context, new RoomUtil_tizhi.Item(0, "2024-05-02", "08:00", 24.1, null, null, null),
                new WeightScreensTest.NoCallbackTizhi<>());
        List<RoomUtil.Item> weights = WeightTestSupport.weights(context);
        List<RoomUtil_tizhi.Item> fat = WeightTestSupport.bodyFats(context);

        // Two weights and one body fat show that neither store returns the other's rows.
        assertEquals(2, weights.size());
        assertEquals("2024-05-01", weights.get(0).getDate());
        assertEquals("07:30", weights.get(0).getTitle());
        assertEquals(71.2, weights.get(0).getContent(), 0);
        assertEquals(70.8, weights.get(1).getContent(), 0);
        assertEquals(1, fat.size());
        assertEquals("08:00", fat.get(0).getTitle());
        assertEquals(24.1, fat.get(0).getContent(), 0);
    }
}
