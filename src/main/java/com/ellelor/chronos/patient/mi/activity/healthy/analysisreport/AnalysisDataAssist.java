/*
 * Static helpers for the analysis report screens. They shorten formatted times, round or format
 * numbers, read the default display's metrics through the application context, and pick single
 * AnalysisReportModel records out of a RealmResults set. AllAnalysisReportByType loads a result
 * set for a position from DBDoctorsManager. The get*Data, getHba1c and getHba1cState lookups take
 * such a set as input and return its first record that matches an item code in CH_jyxmbm and, when
 * given, a date in CH_jyrq. The class holds no state, so each call stands alone; only the caller's
 * result set is shared between lookups.
 */
package com.ellelor.chronos.patient.mi.activity.healthy.analysisreport;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.model.health.analysisreport.AnalysisReportModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;

import io.realm.RealmResults;

import java.text.DecimalFormat;
import java.util.Date;

public class AnalysisDataAssist {
    /**
     * Formats the date with FormatUtil.MEASURE_TIME, then removes the character at index 6 if it
     * is "0", and after that the one at index 3 if it is "0". The formatted text must be at least
     * 7 characters long, or substring throws StringIndexOutOfBoundsException.
     */
    public static  String getShortTime(Date date) {
        String dateStr = FormatUtil.MEASURE_TIME.format(date);

        // Index 6 is handled before index 3 so that removing a character cannot shift the later
        // position. For example, "ab-0c-0d" becomes "ab-0c-d" and then "ab-c-d". In the other
        // order, the second "0" would move to index 5 and be missed.
        if ("0".equals(dateStr.substring(6, 7))) {
            dateStr = dateStr.substring(0, 6) + dateStr.substring(7, dateStr.length());
        }
        if ("0".equals(dateStr.substring(3, 4))) {
            dateStr = dateStr.substring(0, 3) + dateStr.substring(4, dateStr.length());
        }

        return dateStr;
    }

    /**
     * Returns the MEASURE_TIME text unchanged, with none of the zero trimming done by
     * getShortTime.
     */
    public static  String getShortTime1(Date date) {
        String dateStr = FormatUtil.MEASURE_TIME.format(date);
        return dateStr;
    }

    /**
     * Each call builds a new DisplayMetrics and fills it from the default display, so the value is
     * never cached. The WindowManager comes from the application instance, so no Activity is
     * needed, but MyApplication.getInstance() must already be set.
     */
    public static float getDensity() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) MyApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.density;
    }

    /**
     * Uses the same lookup as getDensity and returns the height in pixels. Because the metrics are
     * read fresh on every call, the result follows the display's state at the time of the call.
     */
    public static int getHeighPixels() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) MyApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getWidthPixels() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) MyApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Rounds to one decimal by scaling by 10, rounding to an int with Math.round (half up), and
     * dividing by 10.0f. For example, 2.36 gives 23.6, then 24, then 2.4; and -1.25 gives -12.5,
     * then -12, then -1.2. Math.round caps very large values at the int range.
     */
    public static float getOneFloat(float bCount) {
        float count = Math.round(bCount * 10) / 10.0f;
        return count;
    }

    /**
     * Formats with at least one integer digit restored and exactly one decimal. DecimalFormat uses
     * HALF_EVEN rounding, so 3.25 gives "3.2", and 12 gives "12.0" with no grouping separator. A
     * null price makes DecimalFormat.format throw IllegalArgumentException.
     */
    public static  String getOneFloat(Float price) {
        DecimalFormat decimalFormat=new DecimalFormat(".0");//构造方法的字符格式这里如果小数不足1位,会以0补足.
        String p = decimalFormat.format(price);
        // The pattern ".0" has no required integer digit, so a value below one formats as ".5".
        // Adding a leading zero turns that into "0.5".
        if (p.startsWith(".")) {
            p = 0 + p;
        }
        return p;
    }
    /**
     * Works like the one-decimal String overload but always shows three decimals, so 0.5 gives
     * ".500" and then "0.500", and 2 gives "2.000". The leading-zero step is needed for the same
     * reason: the pattern has no integer digit.
     */
    public static  String getThreeFloat(Float price) {
        DecimalFormat decimalFormat=new DecimalFormat(".000");//构造方法的字符格式这里如果小数不足3位,会以0补足.
        String p = decimalFormat.format(price);
        if (p.startsWith(".")) {
            p = 0 + p;
        }
        return p;
    }

    /**
     * Picks one liver record from the given set. checkCode 1 to 5 each select a fixed CH_jyxmbm
     * code, and the case order in the switch does not matter. Any other checkCode returns null,
     * and findFirst also returns null when nothing matches.
     */
    public static AnalysisReportModel getLiverData(Date date, int checkCode, RealmResults<AnalysisReportModel> allAnalysisReport) {
        switch (checkCode) {
            case 1:
                AnalysisReportModel  mALT;
                // With a date, the record must match both the code and CH_jyrq. With a null date,
                // the date filter is dropped, and the first record with that code in the set's own
                // order is returned.
                if (date != null) {
                    mALT = allAnalysisReport.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm", "176").findFirst();
                } else {
                    mALT = allAnalysisReport.where().equalTo("CH_jyxmbm", "176").findFirst();
                }
                return mALT;

            case 3:
                AnalysisReportModel  mASP;
                if (date != null) {
                    mASP = allAnalysisReport.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm", "178").findFirst();
                } else {
                    mASP = allAnalysisReport.where().equalTo("CH_jyxmbm", "178").findFirst();
                }
                return mASP;

            case 2:
                AnalysisReportModel  mAST;
                if (date != null) {
                    mAST = allAnalysisReport.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm", "216").findFirst();
                } else {
                    mAST = allAnalysisReport.where().equalTo("CH_jyxmbm", "216").findFirst();
                }
                return mAST;

            case 4:
                AnalysisReportModel  mGGT_P;
                if (date != null) {
                    mGGT_P = allAnalysisReport.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm", "185").findFirst();
                } else {
                    mGGT_P = allAnalysisReport.where().equalTo("CH_jyxmbm", "185").findFirst();
                }
                return mGGT_P;

            case 5:
                AnalysisReportModel  mADH;
                if (date != null) {
                    mADH = allAnalysisReport.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm", "177").findFirst();
                } else {
                    mADH = allAnalysisReport.where().equalTo("CH_jyxmbm", "177").findFirst();
                }
                return mADH;
            default:
                return null;
        }
    }

    /**
     * Follows the same pattern as getLiverData. checkCode 1 to 5 select five CH_jyxmbm codes, with
     * the same optional date filter, and any other code returns null.
     */
    public static AnalysisReportModel getPissData(Date date, int checkCode, RealmResults<AnalysisReportModel> allAnalysisReport) {
        switch (checkCode) {
            case 1:
                AnalysisReportModel  mPissPro;
                if (date != null) {
                    mPissPro = allAnalysisReport.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm", "1638").findFirst();
                } else {
                    mPissPro = allAnalysisReport.where().equalTo("CH_jyxmbm", "1638").findFirst();
                }
                return mPissPro;
            case 2:
                AnalysisReportModel  mPissSG;
                if (date != null) {
                    mPissSG = allAnalysisReport.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm", "1644").findFirst();
                } else {
                    mPissSG = allAnalysisReport.where().equalTo("CH_jyxmbm", "1644").findFirst();
                }
                return mPissSG;
            case 3:
                AnalysisReportModel  mPissMF;
                if (date != null) {
                    mPissMF = allAnalysisReport.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm", "1635").findFirst();
                } else {
                    mPissMF = allAnalysisReport.where().equalTo("CH_jyxmbm", "1635").findFirst();
                }
                return mPissMF;
            case 4:
                AnalysisReportModel  mPissAA;
                if (date != null) {
                    mPissAA = allAnalysisReport.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm", "1640").findFirst();
                } else {
                    mPissAA = allAnalysisReport.where().equalTo("CH_jyxmbm", "1640").findFirst();
                }
                return mPissAA;
            case 5:
                AnalysisReportModel  mPissB2M;
                if (date != null) {
                    mPissB2M = allAnalysisReport.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm", "1641").findFirst();
                } else {
                    mPissB2M = allAnalysisReport.where().equalTo("CH_jyxmbm", "1641").findFirst();
                }
                return mPissB2M;
            default:
                return null;
        }
    }

    /**
     * Same lookup pattern, with four cases (checkCode 1 to 4). Any other checkCode, and any query
     * with no match, returns null.
     */
    public static AnalysisReportModel getBloodFatData(Date date, int checkCode, RealmResults<AnalysisReportModel> allAnalysisReport) {
        switch (checkCode) {
            case 1:
                AnalysisReportModel  mTC;
                if (date != null) {
                    mTC = allAnalysisReport.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm", "202").findFirst();
                } else {
                    mTC = allAnalysisReport.where().equalTo("CH_jyxmbm", "202").findFirst();
                }
                return mTC;
            case 2:
                AnalysisReportModel  mTG;
                if (date != null) {
                    mTG = allAnalysisReport.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm", "204").findFirst();
                } else {
                    mTG = allAnalysisReport.where().equalTo("CH_jyxmbm", "204").findFirst();
                }
                return mTG;
            case 3:
                AnalysisReportModel  mHDL_C;
                if (date != null) {
                    mHDL_C = allAnalysisReport.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm", "205").findFirst();
                } else {
                    mHDL_C = allAnalysisReport.where().equalTo("CH_jyxmbm", "205").findFirst();
                }
                return mHDL_C;
            case 4:
                AnalysisReportModel  mApoA_1;
                if (date != null) {
                    mApoA_1 = allAnalysisReport.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm", "184").findFirst();
                } else {
                    mApoA_1 = allAnalysisReport.where().equalTo("CH_jyxmbm", "184").findFirst();
                }
                return mApoA_1;
            default:
                return null;

        }
    }

    /**
     * Same lookup pattern for four codes (checkCode 1 to 4). where() only searches within
     * allAnalysisReport, so records outside that set are never found.
     */
    public static AnalysisReportModel getBloodData(Date date, int checkCode, RealmResults<AnalysisReportModel> allAnalysisReport) {
        switch (checkCode) {
            case 1:
                AnalysisReportModel  mRBC;
                if (date != null) {
                    mRBC = allAnalysisReport.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm", "1250").findFirst();
                } else {
                    mRBC = allAnalysisReport.where().equalTo("CH_jyxmbm", "1250").findFirst();
                }
                return mRBC;
            case 2:
                AnalysisReportModel  mHB;
                if (date != null) {
                    mHB = allAnalysisReport.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm", "1261").findFirst();
                } else {
                    mHB = allAnalysisReport.where().equalTo("CH_jyxmbm", "1261").findFirst();
                }
                return mHB;
            case 3:
                AnalysisReportModel  mWBC;
                if (date != null) {
                    mWBC = allAnalysisReport.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm", "1262").findFirst();
                } else {
                    mWBC = allAnalysisReport.where().equalTo("CH_jyxmbm", "1262").findFirst();
                }
                return mWBC;
            case 4:
                AnalysisReportModel  mHCT;
                if (date != null) {
                    mHCT = allAnalysisReport.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm", "1269").findFirst();
                } else {
                    mHCT = allAnalysisReport.where().equalTo("CH_jyxmbm", "1269").findFirst();
                }
                return mHCT;
            default:
                return null;
        }
    }

    /**
     * Same lookup pattern with three cases (checkCode 1 to 3). Any other value returns null.
     */
    public static AnalysisReportModel getNephridiumData(Date date, int checkCode, RealmResults<AnalysisReportModel> allAnalysisReport) {
        switch (checkCode) {
            case 1:
                AnalysisReportModel  mBUN_B;
                if (date != null) {
                    mBUN_B = allAnalysisReport.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm", "175").findFirst();
                } else {
                    mBUN_B = allAnalysisReport.where().equalTo("CH_jyxmbm", "175").findFirst();
                }
                return mBUN_B;
            case 2:
                AnalysisReportModel  mCrea;
                if (date != null) {
                    mCrea = allAnalysisReport.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm", "778").findFirst();
                } else {
                    mCrea = allAnalysisReport.where().equalTo("CH_jyxmbm", "778").findFirst();
                }
                return mCrea;
            case 3:
                AnalysisReportModel  mCystatinC;
                if (date != null) {
                    mCystatinC = allAnalysisReport.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm", "183").findFirst();
                } else {
                    mCystatinC = allAnalysisReport.where().equalTo("CH_jyxmbm", "183").findFirst();
                }
                return mCystatinC;
            default:
                return null;
        }
    }

    /**
     * Same lookup pattern with only two cases (checkCode 1 and 2). Any other value returns null.
     */
    public static AnalysisReportModel getPissBiochemistryData(Date date, int checkCode, RealmResults<AnalysisReportModel> allAnalysisReport) {
        switch (checkCode) {
            case 1:
                AnalysisReportModel  mPissCys;
                if (date != null) {
                    mPissCys = allAnalysisReport.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm", "1650").findFirst();
                } else {
                    mPissCys = allAnalysisReport.where().equalTo("CH_jyxmbm", "1650").findFirst();
                }
                return mPissCys;
            case 2:
                AnalysisReportModel  mPissMAL;
                if (date != null) {
                    mPissMAL = allAnalysisReport.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm", "1657").findFirst();
                } else {
                    mPissMAL = allAnalysisReport.where().equalTo("CH_jyxmbm", "1657").findFirst();
                }
                return mPissMAL;
            default:
                return null;
        }
    }

    /**
     * Unlike the other lookups, this neither checks date for null nor filters by item code. It
     * returns the first record in the set whose CH_jyrq equals date, or null if there is none.
     */
    public static AnalysisReportModel getHba1c(Date date, RealmResults<AnalysisReportModel> allAnalysisReport) {
        return allAnalysisReport.where().equalTo("CH_jyrq", date).findFirst();
    }

    /**
     * The caller supplies the item code through state, and it is matched against CH_jyxmbm
     * together with the date. Both filters always apply.
     */
    public static AnalysisReportModel getHba1cState(Date date, String state, RealmResults<AnalysisReportModel> allAnalysisReport) {
        return allAnalysisReport.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm", state).findFirst();
    }

    /**
     * Maps tags 0 to 6 to a fixed count: 3, 4, 3, 3, 5, 4, 5 in that order. Tags 7 and above, and
     * negative tags, all give 0.
     */
    public static int getLineNum(int tag) {
        switch (tag) {
            case 0:
                return 3;
            case 1:
                return 4;
            case 2:
                return 3;
            case 3:
                return 3;
            case 4:
                return 5;
            case 5:
                return 4;
            case 6:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * Every position from 0 to 7 makes the same DBDoctorsManager call with position passed through
     * unchanged. The switch therefore only limits the accepted range: anything outside 0 to 7
     * returns null, and callers must handle that before running lookups on the result.
     */
    public static RealmResults<AnalysisReportModel> AllAnalysisReportByType(int position, String hosNumber, int year) {

        switch (position) {
            case 0:
                return DBDoctorsManager.getInstance(MyApplication.getInstance()).getAllAnalysisReportByType(hosNumber, year, position);
            case 1:
                return DBDoctorsManager.getInstance(MyApplication.getInstance()).getAllAnalysisReportByType(hosNumber, year, position);
            case 2:
                return DBDoctorsManager.getInstance(MyApplication.getInstance()).getAllAnalysisReportByType(hosNumber, year, position);
            case 3:
                return DBDoctorsManager.getInstance(MyApplication.getInstance()).getAllAnalysisReportByType(hosNumber, year, position);
            case 4:
                return DBDoctorsManager.getInstance(MyApplication.getInstance()).getAllAnalysisReportByType(hosNumber, year, position);
            case 5:
                return DBDoctorsManager.getInstance(MyApplication.getInstance()).getAllAnalysisReportByType(hosNumber, year, position);
            case 6:
                return DBDoctorsManager.getInstance(MyApplication.getInstance()).getAllAnalysisReportByType(hosNumber, year, position);
            case 7:
                return DBDoctorsManager.getInstance(MyApplication.getInstance()).getAllAnalysisReportByType(hosNumber, year, position);
            default:
                return null;

        }


    }

    /**
     * Returns the Chinese display name for positions 0 to 7, the same range
     * AllAnalysisReportByType accepts. Any other position returns null.
     */
    public static String getCurrentName(int currentPo) {
        switch (currentPo) {
            case 0:
                return "糖化血红蛋白";
            case 1:
                return "血脂";
            case 2:
                return "尿生化";
            case 3:
                return "肾功能";
            case 4:
                return "肝功能";
            case 5:
                return "血常规";
            case 6:
                return "尿常规";
            case 7:
                return "空腹/餐后血糖";
            default:
                return null;
        }
    }


}
