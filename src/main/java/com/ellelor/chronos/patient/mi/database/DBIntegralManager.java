/*
 * Keeps the patient's point-earning tasks in a Realm database. It builds the task records from
 * stored rule and state data, resets daily and weekly tasks when their stored date no longer
 * matches today, records progress when the user acts, and hands out tasks waiting for a popup. One
 * static Realm, opened in getInstance, is shared by every method; clear closes it and drops the
 * singleton, so getInstance must run again afterwards. Methods that list tasks first run the
 * rollover checks, and dates are compared as strings produced by FormatUtil.yyyyMMdd.
 */
package com.ellelor.chronos.patient.mi.database;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.model.integral.BaseIntegralModel;
import com.ellelor.chronos.patient.mi.model.integral.IntegralModel;
import com.ellelor.chronos.patient.mi.model.integral.IntegralRulesModel;
import com.ellelor.chronos.patient.mi.model.integral.IntegralStateModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.TimeUtil;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DBIntegralManager {

    private static DBIntegralManager sInstance = null;
    /**
     * Single Realm handle used by every instance method. It stays null if opening fails in
     * getInstance, and clear sets it back to null.
     */
    private static Realm realm = null;

    /**
     * Uses double-checked lazy creation under a lock on DBDoctorsManager.class, so the singleton
     * and its Realm are created together once per lifetime. If Realm.getInstance throws, the error
     * is printed and the singleton is still returned, with a null realm.
     */
    public static DBIntegralManager getInstance() {
        if (sInstance == null) {
            synchronized (DBDoctorsManager.class) {
                if (sInstance == null) {
                    sInstance = new DBIntegralManager();
                    try {
                        realm = Realm.getInstance(MyApplication.getInstance().getRealm_config());
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }
        }
        return sInstance;
    }

    private DBIntegralManager() {

    }

    /**
     * Inserts while holding this object's monitor, the same lock initIntegralModel holds, so the
     * two do not interleave on this instance.
     */
    public void insertBaseIntegralModel(BaseIntegralModel data) {
        synchronized (this){
            DaoUtils.insertModel(realm, data);
        }

    }

    /**
     * Returns the first stored BaseIntegralModel, or null when none exists.
     */
    public BaseIntegralModel getBaseIntegralModel() {
        return DaoUtils.getAllModel(realm, BaseIntegralModel.class).where().findFirst();
    }

    /**
     * Looks up a rule by its CH_uuid key. The result is null when no such rule is stored, and
     * initIntegralModel covers that case with fallback points.
     */
    public IntegralRulesModel getIntegralRulesModel(String uuid) {
        return DaoUtils.getAllModel(realm, IntegralRulesModel.class).where()
                .equalTo("CH_uuid", uuid).findFirst();
    }

    /**
     * Builds ten task records and writes them in one DaoUtils call. Each record takes its points
     * from the matching rule, or a fallback of 3 for daily tasks, 6 for glucose attainment and 100
     * or 300 for one-off tasks. Each takes its state from the base model's states, or 0 when there
     * are none. A stored BaseIntegralModel is required, since getStates is called on it without a
     * check.
     */
    public void initIntegralModel() {
        synchronized (this){
            ArrayList<IntegralModel> integralList = new ArrayList<>();
            IntegralRulesModel sign = getIntegralRulesModel("sign");
            IntegralRulesModel exercise = getIntegralRulesModel("exercise");
            IntegralRulesModel diet = getIntegralRulesModel("diet");
            IntegralRulesModel glucose = getIntegralRulesModel("glucose");
            IntegralRulesModel family = getIntegralRulesModel("family");
            IntegralRulesModel medicine = getIntegralRulesModel("medicine");
            IntegralRulesModel health = getIntegralRulesModel("body_info");
            IntegralRulesModel base_info = getIntegralRulesModel("base_info");
            IntegralRulesModel glucose_achieve = getIntegralRulesModel("glucose_achieve");
            IntegralRulesModel register_info = getIntegralRulesModel("register_info");

            BaseIntegralModel baseIntegralModel = getBaseIntegralModel();
            IntegralStateModel states = baseIntegralModel.getStates();

            // Example: with no "glucose" rule stored and null states, the measure task is built
            // with 3 points and state 0.
            integralList.add(IntegralModel.getMeasureIntegral(glucose == null ? 3 : glucose.getCH_points(),
                    states == null ? 0 : states.getGlucose()));
            integralList.add(IntegralModel.getDietIntegral(diet == null ? 3 : diet.getCH_points(),
                    states == null ? 0 : states.getDiet()));
            integralList.add(IntegralModel.getHealthRecordIntegral(health == null ? 300 : health.getCH_points(),
                    states == null ? 0 : states.getBody_info()));
            integralList.add(IntegralModel.getMedicationPlanIntegral(medicine == null ? 100 : medicine.getCH_points(),
                    states == null ? 0 : states.getMedicine()));
            integralList.add(IntegralModel.getBloodGlucoseAttainedIntegral(glucose_achieve == null ? 6 : glucose_achieve.getCH_points(),
                    states == null ? 0 : states.getGlucose_achieve()));
            // Keep the popup and completion flags of an existing bind-family task
            IntegralModel familyIntegral = getInstance().getIntegralModel("taskBindFamilyId");
            // The stored record is read before the new list is written below, so its isPop and
            // completeState can be copied onto the freshly built family task.
            if (familyIntegral == null) {
                integralList.add(IntegralModel.getBindFamilyIntegral(family == null ? 100 : family.getCH_points(),
                        states == null ? 0 : states.getFamily()));
            } else {
                IntegralModel integralModel = IntegralModel.getBindFamilyIntegral(family == null ? 100 : family.getCH_points(),
                        states == null ? 0 : states.getFamily());
                integralModel.setPop(familyIntegral.isPop());
                integralModel.setCompleteState(familyIntegral.isCompleteState());
                integralList.add(integralModel);
            }
            integralList.add(IntegralModel.getSignInIntegral(sign == null ? 3 : sign.getCH_points(),
                    states == null ? 0 : states.getSign()));
            integralList.add(IntegralModel.getSportIntegral(exercise == null ? 3 : exercise.getCH_points(),
                    states == null ? 0 : states.getExercise()));
            integralList.add(IntegralModel.getInfoIntegral(base_info == null ? 100 : base_info.getCH_points(),
                    states == null ? 0 : states.getBase_info()));
            integralList.add(IntegralModel.getBaseInfoIntegral(register_info == null ? 100 : register_info.getCH_points(),
                    states == null ? 0 : states.getRegister_info()));

            // The whole list is handed to DaoUtils only after all ten records are built.
            DaoUtils.insertModel(realm, integralList);
        }

    }

    /**
     * Rollovers run first, so a task reset for a new day or week is counted as incomplete here.
     * The results are ordered by taskSort.
     */
    public RealmResults<IntegralModel> getUnCompleteIntegralModel() {
        updateIntegralCompleteState();
        RealmResults<IntegralModel> integralModels = DaoUtils.getAllModel(realm, IntegralModel.class).where().
                equalTo("isCompleteState", false).findAllSorted("taskSort");
        return integralModels;
    }

    // Returns the tasks flagged for a popup and clears their flag
    public RealmResults<IntegralModel> getPopIntegralModel() {
        // Live query of every task whose isPop flag is set.
        RealmResults<IntegralModel> integralModels = DaoUtils.getAllModel(realm, IntegralModel.class).where().
                equalTo("isPop", true).findAll();
        if (!integralModels.isEmpty()) {
            // Copies the tasks into a plain list. Once the flag is cleared they no longer match
            // the isPop query, and the list keeps them reachable while the loop below changes
            // them.
            List<IntegralModel> popped = new ArrayList<>(integralModels);
            // Builds an OR group on taskId so the same tasks can be read again after their flag is
            // cleared. Example: popped taskSportId and taskDietId give (taskId = taskSportId OR
            // taskId = taskDietId).
            RealmQuery<IntegralModel> query = DaoUtils.getAllModel(realm, IntegralModel.class).where().beginGroup();
            for (int i = 0; i < popped.size(); i++) {
                if (i > 0) {
                    query.or();
                }
                query.equalTo("taskId", popped.get(i).getTaskId());
            }
            query.endGroup();
            // Flags are cleared inside a manual transaction. The query below then returns the same
            // tasks with isPop already false. When nothing was flagged, the empty result is
            // returned unchanged.
            realm.beginTransaction();
            for (int i = 0; i < popped.size(); i++) {
                popped.get(i).setPop(false);
            }
            realm.commitTransaction();
            integralModels = query.findAll();
        }

        return integralModels;
    }

    /**
     * True when the IntegralModel table has no rows at all.
     */
    public boolean isEmpty() {
        RealmResults<IntegralModel> all = DaoUtils.getAllModel(realm, IntegralModel.class);
        return all.isEmpty();
    }

    /**
     * Returns a plain list with incomplete tasks first and complete ones after, each group ordered
     * by taskSort. The taskBaseInfoId task is always left out of both groups.
     */
    public List<IntegralModel> getAllIntegralModel() {
        updateIntegralCompleteState();
        ArrayList<IntegralModel> list = new ArrayList<>();
        RealmResults<IntegralModel> unComplete = DaoUtils.getAllModel(realm, IntegralModel.class).where().
                equalTo("isCompleteState", false).findAllSorted("taskSort");
        for (int i = 0; i < unComplete.size(); i++) {
            IntegralModel integralModel = unComplete.get(i);
            if (!"taskBaseInfoId".equals(integralModel.getTaskId())) {
                list.add(integralModel);
            }
        }

        RealmResults<IntegralModel> complete = DaoUtils.getAllModel(realm, IntegralModel.class).where().
                equalTo("isCompleteState", true).findAllSorted("taskSort");
        for (int i = 0; i < complete.size(); i++) {
            IntegralModel integralModel = complete.get(i);
            if (!"taskBaseInfoId".equals(integralModel.getTaskId())) {
                list.add(integralModel);
            }
        }
        return list;
    }

    /**
     * Marks the taskBaseInfoId task complete and raises its popup. The record must exist, because
     * it is used without a null check.
     */
    public void updateBaseInfo() {
        final IntegralModel integralModel = getIntegralModel("taskBaseInfoId");
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm1) {
                integralModel.setCompleteState(true);
                integralModel.setPop(true);
            }
        });
    }

    /**
     * Runs the four periodic rollovers: sport, diet and sign-in by day, glucose attainment by
     * week. The other tasks are not touched here.
     */
    public void updateIntegralCompleteState() {
        updateSportCompleteState();
        updateDietCompleteState();
        updateSignCompleteState();
        updateBloodGlucoseAttainedCompleteState();
    }

    public void updateSportCompleteState() {
        final IntegralModel mode = getIntegralModel("taskSportId");
        if (mode != null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm1) {
                    // A stored date other than today's yyyyMMdd string means a new day, so
                    // progress and the popup are cleared. lastTime is not updated here, so every
                    // call resets again until addSportIntegral stamps today.
                    if (!FormatUtil.yyyyMMdd.format(new Date()).equals(mode.getLastTime())) {
                        mode.setCompleteState(false);
                        mode.setPop(false);
                        mode.setTaskNum(0);
                    } else {
                        // On the same day the task counts as complete once at least one entry was
                        // recorded.
                        if (mode.getTaskNum() >= 1)
                            mode.setCompleteState(true);
                        else
                            mode.setCompleteState(false);
                    }
                }
            });

        }
    }

    /**
     * Returns whether lastTime matched today before any reset. It returns true when the diet
     * record does not exist.
     */
    public boolean updateDietCompleteState() {
        final IntegralModel mode = getIntegralModel("taskDietId");
        boolean isToday = true;
        if (mode != null) {
            isToday = FormatUtil.yyyyMMdd.format(new Date()).equals(mode.getLastTime());
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm1) {
                    // Unlike sport, the reset also stamps today's date. Example: lastTime is
                    // yesterday, so this returns false, taskNum becomes 0 and lastTime becomes
                    // today. A later addDietIntegral then takes its same-day branch, with
                    // isCompleteDiet(1), pop true because 1 < 7, and taskNum 1.
                    if (!FormatUtil.yyyyMMdd.format(new Date()).equals(mode.getLastTime())) {

                        mode.setCompleteState(false);
                        mode.setLastTime(FormatUtil.yyyyMMdd.format(new Date()));
                        mode.setTaskNum(0);
                        mode.setPop(false);

                    } else {
                        int taskNum = mode.getTaskNum();
                        mode.setCompleteState(IntegralModel.isCompleteDiet(taskNum));
                    }
                }
            });
        }
        return isToday;
    }

    public void updateSignCompleteState() {
        final IntegralModel mode = getIntegralModel("taskSignInId");
        if (mode != null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm1) {
                    // Sign-in only clears its flags on a new day. taskNum and lastTime stay as
                    // they are until addSignIntegral sets them again.
                    if (!FormatUtil.yyyyMMdd.format(new Date()).equals(mode.getLastTime())) {

                        mode.setCompleteState(false);
                        mode.setPop(false);
                    }
                }
            });
        }
    }

    /**
     * Weekly rollover keyed on lastTime. Any exception from parsing or the week check is printed
     * inside the transaction, and the record is left unchanged.
     */
    public void updateBloodGlucoseAttainedCompleteState() {
        final IntegralModel mode = getIntegralModel("taskBloodGlucoseAttainedId");
        if (mode != null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm1) {
                    try {
                        Date parse = FormatUtil.yyyyMMdd.parse(mode.getLastTime());
                        boolean sameWeekWithToday = TimeUtil.isSameWeekWithToday(parse);
                        // In a new week the count restarts at 0 and both scores go back to 6, with
                        // today as the new start date.
                        if (!sameWeekWithToday) {
                            mode.setLastTime(FormatUtil.yyyyMMdd.format(new Date()));
                            mode.setCompleteState(false);
                            mode.setPop(false);
                            mode.setTaskNum(0);
                            mode.setTaskScore(6);
                            mode.setTaskPopScore(6);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Needs the taskSportId record, because it is not null-checked.
     */
    public void addSportIntegral() {
        IntegralModel mode = getIntegralModel("taskSportId");
        // The first entry of a new day sets the count to 1 and marks the task complete directly,
        // without consulting isCompleteSport.
        if (!FormatUtil.yyyyMMdd.format(new Date()).equals(mode.getLastTime())) {
            realm.beginTransaction();
            mode.setLastTime(FormatUtil.yyyyMMdd.format(new Date()));
            mode.setPop(true);
            mode.setTaskNum(1);
            mode.setCompleteState(true);
            realm.commitTransaction();
            return;
        } else {
            // Completion is judged on the count after this entry. The popup is raised only when
            // the stored count was still 0.
            boolean isComplete = IntegralModel.isCompleteSport(mode.getTaskNum() + 1);
            realm.beginTransaction();
            mode.setLastTime(FormatUtil.yyyyMMdd.format(new Date()));
            mode.setPop(mode.getTaskNum() == 0);
            mode.setTaskNum(mode.getTaskNum() + 1);
            mode.setCompleteState(isComplete);
            realm.commitTransaction();
            return;
        }
    }

    /**
     * Needs the taskDietId record, because it is not null-checked. The first entry of a new day
     * raises the popup but leaves the task incomplete.
     */
    public void addDietIntegral() {
        IntegralModel mode = getIntegralModel("taskDietId");
        if (!FormatUtil.yyyyMMdd.format(new Date()).equals(mode.getLastTime())) {
            realm.beginTransaction();
            mode.setLastTime(FormatUtil.yyyyMMdd.format(new Date()));
            mode.setPop(true);
            mode.setTaskNum(1);
            mode.setCompleteState(false);
            realm.commitTransaction();
            return;
        } else {
            // Later entries keep raising the popup while the new count is below 7. Example: a
            // count of 6 becomes 7 with pop false, and completion comes from isCompleteDiet(7).
            boolean isComplete = IntegralModel.isCompleteDiet(mode.getTaskNum() + 1);
            realm.beginTransaction();
            mode.setLastTime(FormatUtil.yyyyMMdd.format(new Date()));
            mode.setPop(mode.getTaskNum() + 1 < 7);
            mode.setTaskNum(mode.getTaskNum() + 1);
            mode.setCompleteState(isComplete);
            realm.commitTransaction();
        }
    }

    /**
     * There is no date or completion check, so every call on the same day raises the popup again.
     */
    public void addSignIntegral() {
        IntegralModel mode = getIntegralModel("taskSignInId");
        if (mode != null) {
            realm.beginTransaction();
            mode.setLastTime(FormatUtil.yyyyMMdd.format(new Date()));
            mode.setCompleteState(true);
            mode.setPop(true);
            realm.commitTransaction();
        }
    }

    public void addHealthRecordIntegral() {
        IntegralModel mode = getIntegralModel("taskHealthRecordId");
        if (mode != null) {
            // One-off task: only the first completion writes anything. Later calls find
            // completeState true and do nothing.
            if (!mode.isCompleteState()) {
                realm.beginTransaction();
                mode.setLastTime(FormatUtil.yyyyMMdd.format(new Date()));
                mode.setCompleteState(true);
                mode.setPop(true);
                realm.commitTransaction();
            }
        }
    }

    public void addMedicationPlanIntegral() {
        IntegralModel mode = getIntegralModel("taskMedicationPlanId");
        if (mode != null) {
            // Same one-time guard as the health record task.
            if (!mode.isCompleteState()) {
                realm.beginTransaction();
                mode.setLastTime(FormatUtil.yyyyMMdd.format(new Date()));
                mode.setCompleteState(true);
                mode.setPop(true);
                realm.commitTransaction();
            }
        }
    }

    public void addBindFamilyIntegral() {
        IntegralModel mode = getIntegralModel("taskBindFamilyId");
        if (mode != null) {
            // Same one-time guard; this completeState is also carried over when initIntegralModel
            // rebuilds the family task.
            if (!mode.isCompleteState()) {
                realm.beginTransaction();
                mode.setLastTime(FormatUtil.yyyyMMdd.format(new Date()));
                mode.setCompleteState(true);
                mode.setPop(true);
                realm.commitTransaction();
            }
        }
    }

    public void addInfoIntegral() {
        IntegralModel mode = getIntegralModel("taskInfoId");
        if (mode != null) {
            // Same one-time guard as the other one-off tasks.
            if (!mode.isCompleteState()) {
                realm.beginTransaction();
                mode.setLastTime(FormatUtil.yyyyMMdd.format(new Date()));
                mode.setCompleteState(true);
                mode.setPop(true);
                realm.commitTransaction();
            }
        }
    }

    public void addMeasureIntegral() {
        IntegralModel mode = getIntegralModel("taskMeasureId");
        if (mode != null) {
            // completeState is written back as false, so this guard never blocks and each call
            // raises the popup again.
            if (!mode.isCompleteState()) {
                realm.beginTransaction();
                mode.setLastTime(FormatUtil.yyyyMMdd.format(new Date()));
                mode.setCompleteState(false);
                mode.setPop(true);
                realm.commitTransaction();
            }
        }
    }

    public void addBloodGlucoseAttainedIntegral() {
        IntegralModel mode = getIntegralModel("taskBloodGlucoseAttainedId");
        try {
            if (mode != null) {
                // A ParseException from a bad stored date is caught below and leaves the record
                // unchanged.
                Date parse = FormatUtil.yyyyMMdd.parse(mode.getLastTime());
                boolean sameWeekWithToday = TimeUtil.isSameWeekWithToday(parse);
                if (sameWeekWithToday) {
                    // Within the same week the count goes up by one, and the score is 12 once
                    // isCompleteBloodGlucoseAttained accepts the new count, otherwise 6. The popup
                    // score stays 6 either way.
                    boolean isComplete = IntegralModel.isCompleteBloodGlucoseAttained(mode.getTaskNum() + 1);
                    realm.beginTransaction();
                    mode.setLastTime(FormatUtil.yyyyMMdd.format(new Date()));
                    mode.setCompleteState(isComplete);
                    if (isComplete) {
                        mode.setTaskScore(12);
                        mode.setTaskPopScore(6);
                    } else {
                        mode.setTaskScore(6);
                        mode.setTaskPopScore(6);
                    }
                    mode.setPop(true);
                    mode.setTaskNum(mode.getTaskNum() + 1);
                    realm.commitTransaction();
                } else {
                    // A date from an earlier week restarts the weekly count at 1, with score 6 and
                    // the task incomplete.
                    realm.beginTransaction();
                    mode.setLastTime(FormatUtil.yyyyMMdd.format(new Date()));
                    mode.setCompleteState(false);
                    mode.setPop(true);
                    mode.setTaskNum(1);
                    mode.setTaskScore(6);
                    mode.setTaskPopScore(6);
                    realm.commitTransaction();
                }

            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds a task by taskId and returns null if it is absent. Most add and update methods check
     * for that, but addSportIntegral, addDietIntegral and updateBaseInfo do not.
     */
    public IntegralModel getIntegralModel(String uuid) {
        return DaoUtils.getAllModel(realm, IntegralModel.class).where()
                .equalTo("taskId", uuid).findFirst();
    }

    /**
     * Closes the shared Realm if it is open, printing any close error. It then drops both static
     * references, so the next getInstance opens a new Realm from the application's configuration.
     */
    public static void clear() {
        if (realm != null && !realm.isClosed()) {
            try {
                realm.close();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        realm = null;
        sInstance = null;
    }
}
