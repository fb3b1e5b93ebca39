/*
 * Holds shared constants for scheduling and recording glucose measurements: time-of-day slot keys,
 * meal and medication event keys, a default schedule string, insulin and exercise states, and
 * glucose thresholds with status flags. Code that implements or references the interface compares
 * against these fixed strings and numbers.
 */
package com.ellelor.chronos.patient.mi.control.measure;

public interface MeasureOrderData {

	// 早
	public static final String TIME_QUANTUM_AT_DAWN = "At_dawn";

	// 早餐前方案
	public static final String TIME_QUANTUM_BEFORE_BREAKFAST = "Before_breakfast";
	// 早餐后方案
	public static final String TIME_QUANTUM_AFTER_BREAKFAST = "After_breakfast";

	// 午餐前方案
	public static final String TIME_QUANTUM_BEFORE_LUNCH = "Before_lunch";
	// 午餐后方案
	public static final String TIME_QUANTUM_AFTER_LUNCH = "After_lunch";

	// 晚餐前方案
	public static final String TIME_QUANTUM_BEFORE_DINNER = "Before_dinner";
	// 晚餐后方案
	public static final String TIME_QUANTUM_AFTER_DINNER = "After_dinner";

	// 早餐时间(早餐事件)
	public static final String DIET_TIME_BREAKFASET = "Breakfast";
	// 早餐时间(加餐事件)
	public static final String DIET_TIME_BREAKFASET_EXTRA = "Breakfast_Extra";

	// 中餐时间(中餐事件)
	public static final String DIET_TIME_LUNCH = "Lunch";
	// 中餐时间(加餐事件)
	public static final String DIET_TIME_LUNCH_EXTRA = "Lunch_Extra";

	// 晚餐时间(晚餐事件)
	public static final String DIET_TIME_DINNER = "Dinner";
	// 晚餐时间(加餐事件)
	public static final String DIET_TIME_DINNER_EXTRA = "Dinner_Extra";

	// 吃药前
	public static final String BEFORE_MEDICATION = "Before_taking_pills";
	// 吃药后
	public static final String AFTER_MEDICATION = "After_taking_pills";

	// 夜
	public static final String TIME_QUANTUM_AT_MIDNIGHT = "At_midnight";

	/**
	 * Concatenated at compile time into one comma-separated list of 13 a:b pairs: 1:1, 1:2, 2:3,
	 * 2:4, 3:5, 3:6, then 6 paired with each of 1 through 7.
	 */
	public static final String DEFAULT_MEASURE_TIME = "1:1" + "," + "1:2"
			+ "," + "2:3" + "," + "2:4" + "," + "3:5" + "," + "3:6" + ","
			+ "6:1" + "," + "6:2" + "," + "6:3" + "," + "6:4" + "," + "6:5"
			+ "," + "6:6" + "," + "6:7";

	// 注射状态单位
	public final static int INSULIN_UNSELECT = -1;
	/**
	 * Together with INSULIN_UNSELECT these give three distinct states, -1, 0 and 1.
	 */
	public final static int INSULIN_UNINJECT = 0;
	public final static int INSULIN_INJECT = 1;

	// 运动状态
	public final static int SPORTS_STATUS_NO_MOVEMENT = 0;// 无运动
	public final static int SPORTS_STATUS_POSTEXERCISE = 1;// 运动后

	// 血糖临界值
	public final static float CRISIS_NUM_HIGH = 16.7f;// 高临界值
	/**
	 * A reading below 3.9 or above 16.7 lies outside the critical bounds; both are float, so
	 * compare against float readings.
	 */
	public final static float CRISIS_NUM_LOW = 3.9f;// 低临界值

	// 血糖状态标志
	public final static int BLOOD_GLUCOSE_VALUE_LOW = 1;
	/**
	 * The flags run 1 to 3 in order low, normal, high, so a larger flag means a higher reading
	 * band.
	 */
	public final static int BLOOD_GLUCOSE_VALUE_NORMAL = 2;
	public final static int BLOOD_GLUCOSE_VALUE_HIGH = 3;


}
