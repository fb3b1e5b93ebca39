/*
 * Converts a measure-plan string of comma-separated "weekday:period" entries into a fixed 56-slot
 * Treatment list, 8 periods for each of 7 weekdays. getTestmodel_list creates the slots unselected
 * and marks each entry's slot. getIndex maps one entry to its slot position.
 */
package com.ellelor.chronos.patient.mi.util;

import com.ellelor.chronos.patient.mi.model.treatment.Treatment;

import java.util.ArrayList;

public class FormUtil {
    /**
     * treatment 使用 为固定式
     *
     * @param measure_plan_content
     * @return
     */
    public static ArrayList<Treatment> getTestmodel_list(String measure_plan_content) {
        ArrayList<Treatment> templist = new ArrayList<>();

     // 8 periods a day times 7 weekdays gives 56 slots in total.
     int   times_every_day = 8;  //每天的时间段数
        int   week_period= 7;

        int    size = times_every_day * week_period;

        // 初始化数据
        for (int i = 0; i < size; i++) {
            // Every slot starts empty and unselected, so unlisted slots stay 0.
            templist.add(new Treatment("", 0));
        }


        // 根据生效的时间 填充为选中状态
        if(measure_plan_content!=null&&!measure_plan_content.equals("")){
            // weekday_period splits
            String[] split = measure_plan_content.split(",");
            // Each entry marks one slot, and a repeated entry marks the same slot again without
            // error.
            for (int i = 0; i < split.length; i++) {
                // 每天时间段  星期：时间段
                String  index=split[i];

                //生效选中
                templist.get(getIndex(index)).setIsSelect(1);
            }

        }
        else
        {
            // A null or empty plan returns the 56 unselected slots.
            return templist;
        }

        return templist;
    }

    /**
     * measure_plan_content 解析
     * @param weekday_period
     * @return
     */

    public static int getIndex(String weekday_period)
    {
        // An empty string, or a weekday outside 1-7, returns 0 and so maps to weekday 1, period 1.
        int  result =0;
        LogUtil.v("weekday_period weekday_period : "+weekday_period);
        if(!weekday_period.equals("")){
            // 每天时间段  星期：时间段
         int  weekday= Integer.parseInt( weekday_period.split(":")[0]);    //1-7
         // Both parts must parse as integers and the colon must be present, otherwise parsing
         // throws.
         int    period= Integer.parseInt(weekday_period.split(":")[1]);
            LogUtil.v("weekday_period weekday : "+weekday);
            LogUtil.v("weekday_period period : "+period);
            LogUtil.v("weekday_period return : "+(period-1)*7+(weekday -1));

            if(weekday==1)
            {
                // All seven branches reduce to 8*(weekday-1)+(period-1), giving rows of 8 periods
                // per weekday. For example "3:2" gives 14+3=17, and 8*2+1 is also 17.
                result = (  (weekday-1))*7+(period-1);
            }
            else if(weekday==2)
            {

                result = (  (weekday-1))*7+(period);
            }
            else if(weekday==3)
            {

                result = (  (weekday-1))*7+(period+1);
            }
            else if(weekday == 4)
            {
                result = (  (weekday-1))*7+(period+2);
            }
            else if(weekday == 5){


                result = (  (weekday-1))*7+(period+3);
            }else if(weekday == 6){


                result = (  (weekday-1))*7+(period+4);
            }else if(weekday == 7){


                // For weekday 7 with period 8 the index is 42+13=55, the last slot. Periods must
                // stay within 1-8 for the index to fall inside the 56-slot list.
                result = (  (weekday-1))*7+(period+5);
            }

        }
        return result;
    }
}
