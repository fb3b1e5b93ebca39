package com.ellelor.chronos.patient.mi.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Values shown on the picker wheels of the health and medication screens. Callers turn a value
 * into its wheel index by subtracting the first value of the list (height 170 is index 70), so
 * each list starts where those callers expect.
 */
public class HealthStateData {

    private static List<String> range(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    /** 身高 cm */
    public static List<String> getHeight() {
        return range(100, 250);
    }

    /** 体重 kg */
    public static List<String> getWeight() {
        return range(39, 200);
    }

    /** 腰围整数部分 cm */
    public static List<String> getWaistlineInteger() {
        return range(30, 200);
    }

    /** 臀围整数部分 cm */
    public static List<String> getHipInteger() {
        return range(10, 200);
    }

    /** 收缩压 mmHg */
    public static List<String> getPressure_height() {
        return range(10, 300);
    }

    /** 舒张压 mmHg */
    public static List<String> getPressure_low() {
        return range(50, 200);
    }

    /** 心率 bpm */
    public static List<String> getHeart_rate() {
        return range(40, 200);
    }

    /** 糖化血红蛋白整数部分 % */
    public static List<String> getHemoglobin() {
        return range(0, 20);
    }

    /** 血脂整数部分 mmol/L */
    public static List<String> getColor() {
        return range(0, 20);
    }

    /** 一位小数：0 到 9 */
    public static List<String> getOToTen() {
        return range(0, 9);
    }

    /** 胰岛素剂量整数部分 IU */
    public static List<String> getInsulinLeft() {
        return range(0, 100);
    }

    /** 药量整数部分 */
    public static List<String> getDosageLeft() {
        return range(0, 50);
    }

    /** 剂量的小数部分：.0 或 .5 */
    public static List<String> getDosageRight() {
        return Arrays.asList("0", "5");
    }

    /** 药量单位，每个一个字 */
    public static List<String> getMedicineDosage() {
        return Arrays.asList("片", "粒", "丸", "支");
    }

    /** 视力整数部分 */
    public static List<String> getVisionLeft() {
        return range(0, 5);
    }

    /** 视力类型；第三项只显示文字 */
    public static List<String> getVisionType() {
        return Arrays.asList("裸眼", "矫正", "已失明");
    }
}
