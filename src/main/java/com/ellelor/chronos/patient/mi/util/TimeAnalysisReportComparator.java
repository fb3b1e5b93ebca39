/*
 * Sorts dates newest first by reversing the arguments to Date.compareTo.
 */
package com.ellelor.chronos.patient.mi.util;

import java.util.Comparator;
import java.util.Date;

/**
 * 血糖报告中的分析页按天降序排列算法
 */
public class TimeAnalysisReportComparator implements Comparator<Date> {
    @Override
    public int compare(Date o1, Date o2) {
        return o2.compareTo(o1);
    }
}
