/*
 * Keeps a single shared Realm database handle and wraps it in typed insert, query, sync and delete
 * helpers for doctors, diagnoses, treatment plans, measurement schemes, lab reports, addresses,
 * relatives, articles and message settings. getInstance must run first, because it opens the Realm
 * that every other method reads from the static field. Writes mostly upsert through
 * copyToRealmOrUpdate inside a transaction. Several list inserts also delete stored rows that are
 * missing from the incoming list, so the local table ends up matching that list. Reads return live
 * Realm results or managed objects that stay valid only until clear closes the Realm, and failures
 * are mostly printed and turned into null or false.
 */
package com.ellelor.chronos.patient.mi.database;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.model.docter.DoctorMIModel;
import com.ellelor.chronos.patient.mi.model.docter.DoctorModel;
import com.ellelor.chronos.patient.mi.model.docter.PatientOfDoctorTeamIdModel;
import com.ellelor.chronos.patient.mi.model.health.analysisreport.AnalysisReportModel;
import com.ellelor.chronos.patient.mi.model.health.measurementscheme.MeasurementSchemeCurModel;
import com.ellelor.chronos.patient.mi.model.health.measurementscheme.MeasurementSchemeModel;
import com.ellelor.chronos.patient.mi.model.health.teacharticle.AllArticlesModel;
import com.ellelor.chronos.patient.mi.model.health.teacharticle.ArticleTypeModel;
import com.ellelor.chronos.patient.mi.model.im.PatientMessageDisturbModel;
import com.ellelor.chronos.patient.mi.model.myself.AllArticlesCollectModel;
import com.ellelor.chronos.patient.mi.model.myself.MyArticlesModel;
import com.ellelor.chronos.patient.mi.model.myself.drugdelivery.AddressModel;
import com.ellelor.chronos.patient.mi.model.myself.drugdelivery.AuditStatusModel;
import com.ellelor.chronos.patient.mi.model.myself.drugdelivery.TaslyInfoModel;
import com.ellelor.chronos.patient.mi.model.myself.myrelatives.MyRelativesModel;
import com.ellelor.chronos.patient.mi.model.treatment.DiagnoseInfoModel;
import com.ellelor.chronos.patient.mi.model.treatment.DrugSchemeModel;
import com.ellelor.chronos.patient.mi.model.treatment.MeasurePlanDataModel;
import com.ellelor.chronos.patient.mi.model.treatment.PatientDrugDosageModel;
import com.ellelor.chronos.patient.mi.model.treatment.PatientSubsequentOrderModel;
import com.ellelor.chronos.patient.mi.model.treatment.TargetGlucoseDataModel;
import com.ellelor.chronos.patient.mi.model.treatment.TreatmentDateDataModel;
import com.ellelor.chronos.patient.mi.model.treatment.TreatmentNoteDataModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Stateless wrapper around the static realm field; every instance method goes through that one
 * Realm, so the Realm rule that an instance is used only on the thread that opened it applies to
 * every method here.
 */
public class DBDoctorsManager {
    /**
     * Shared Realm opened once by getInstance and closed and nulled by clear; it stays null if
     * opening fails, and the query methods that check it then return null.
     */
    private static Realm realm = null;

    /**
     * Double-checked locking creates the manager once and opens the Realm with the application's
     * configuration in the same locked block, so the first caller decides which thread owns the
     * Realm.
     */
    public static DBDoctorsManager getInstance(MyApplication app) {
        if (sInstance == null) {
            synchronized (DBDoctorsManager.class) {
                if (sInstance == null) {
                    sInstance = new DBDoctorsManager();
                    try {
                        // If opening throws, the stack trace is printed and the manager is still
                        // returned with realm left null; later calls then fail inside their own
                        // try blocks or return null from the isClosed guards.
                        realm = Realm.getInstance(app.getRealm_config());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return sInstance;
    }

    /**
     * Reset to null by clear, so the next getInstance builds a new manager and reopens the Realm.
     */
    private static DBDoctorsManager sInstance = null;

    private DBDoctorsManager() {
    }

    /**
     * Upserts the whole list in one transaction, so either all doctors are written or none; a null
     * list is ignored and a failure is only printed.
     */
    public void insertAllDoctors(ArrayList<DoctorModel> doctorModels) {
        if (doctorModels != null) {
            try {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(doctorModels);
                realm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns a live result over every stored doctor, or null if the query throws, for example
     * when realm was never opened.
     */
    public RealmResults<DoctorModel> getAllDoctors() {
        RealmResults<DoctorModel> all = null;
        try {
            RealmQuery<DoctorModel> doctorRealmQuery = realm.where(DoctorModel.class);
            all = doctorRealmQuery.findAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return all;
    }

    /**
     * Removes every DoctorModel row in one transaction, whichever patient it belongs to.
     */
    public void clearAllDoctors() {
        try {
            realm.beginTransaction();
            realm.delete(DoctorModel.class);
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the first doctor whose CH_uuid matches, or null when nothing matches or the query
     * fails; the size check avoids calling first on an empty result, which would throw.
     */
    public DoctorModel getDoctor(String id) {
        DoctorModel mData = null;
        try {
            RealmResults<DoctorModel> all = realm.where(DoctorModel.class)
                    .equalTo("CH_uuid", id)
                    .findAll();
            if (all != null && all.size() != 0) {
                mData = all.first();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mData;
    }

    /**
     * Upserts a single diagnosis record keyed by its primary key; null input does nothing.
     */
    public void insertAllDiagnose(DiagnoseInfoModel diagnoseInfoRealmModel) {
        if (diagnoseInfoRealmModel != null) {
            try {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(diagnoseInfoRealmModel);
                realm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Live result of all diagnoses whose CH_patient_uuid equals the argument; it is empty, not
     * null, when no row matches.
     */
    public RealmResults<DiagnoseInfoModel> getAllDiagnoses(String patient_uuid) {
        RealmResults<DiagnoseInfoModel> all = null;
        try {
            RealmQuery<DiagnoseInfoModel> diagnoseInfoRealmModelRealmQuery = realm.where(DiagnoseInfoModel.class)
                    .equalTo("CH_patient_uuid", patient_uuid);
            all = diagnoseInfoRealmModelRealmQuery.findAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return all;
    }

    /**
     * Upserts one glucose target record; later calls with the same primary key overwrite it.
     */
    public void insertGlucoseTarget(TargetGlucoseDataModel glucoseTargetDataModel) {
        if (glucoseTargetDataModel != null) {
            try {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(glucoseTargetDataModel);
                realm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Live result of the glucose target rows stored for the given patient uuid.
     */
    public RealmResults<TargetGlucoseDataModel> getGlucoseTarget(String patient_uuid) {
        RealmResults<TargetGlucoseDataModel> all = null;
        try {
            RealmQuery<TargetGlucoseDataModel> treatmentNoteRealmQuery = realm.where(TargetGlucoseDataModel.class)
                    .equalTo("CH_patient_uuid", patient_uuid);
            all = treatmentNoteRealmQuery.findAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return all;
    }

    /**
     * Upserts one measure plan record for a patient; null input is ignored.
     */
    public void insertDefultPlanUuid(MeasurePlanDataModel planUuidModel) {
        if (planUuidModel != null) {
            try {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(planUuidModel);
                realm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Live result of the measure plan rows stored for the given patient uuid.
     */
    public RealmResults<MeasurePlanDataModel> getDefultPlanUuid(String patient_uuid) {
        RealmResults<MeasurePlanDataModel> all = null;
        try {
            RealmQuery<MeasurePlanDataModel> treatmentNoteRealmQuery = realm.where(MeasurePlanDataModel.class)
                    .equalTo("CH_patient_uuid", patient_uuid);
            all = treatmentNoteRealmQuery.findAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return all;
    }

    /**
     * Returns true only when the commit succeeds; false covers both null input and a failed write.
     */
    public boolean insertPatientDrugDosage(PatientDrugDosageModel patientDrugDosage) {
        if (patientDrugDosage != null) {
            try {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(patientDrugDosage);
                realm.commitTransaction();
                return true;
            } catch (Exception e) {
                // Rolls back the open write, because leaving it open would make the next
                // beginTransaction on this Realm throw.
                realm.cancelTransaction();
                return false;
            }
        }
        return false;
    }

    /**
     * Live result of the drug dosage rows stored for the given patient uuid.
     */
    public RealmResults<PatientDrugDosageModel> getPatientDrugDosages(String patient_uuid) {
        RealmResults<PatientDrugDosageModel> all = null;
        try {
            RealmQuery<PatientDrugDosageModel> patientDrugDosageRealmQuery = realm.where(PatientDrugDosageModel.class)
                    .equalTo("CH_patient_uuid", patient_uuid);
            all = patientDrugDosageRealmQuery.findAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return all;
    }

    /**
     * Upserts one referral date record and reports whether the commit happened; a failure is
     * printed and reported as false.
     */
    public boolean insertReferralInfo(TreatmentDateDataModel moreReferralModel) {
        if (moreReferralModel != null) {
            try {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(moreReferralModel);
                realm.commitTransaction();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Same upsert as the referral insert, but a failed write is rolled back before returning
     * false.
     */
    public boolean insertTreatmentNote(TreatmentNoteDataModel treatmentNoteModel) {
        if (treatmentNoteModel != null) {
            try {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(treatmentNoteModel);
                realm.commitTransaction();
                return true;
            } catch (Exception e) {
                realm.cancelTransaction();
                return false;
            }
        }
        return false;
    }

    /**
     * The argument is matched against the CH_patient_uuid field, so this returns every referral
     * row of that patient, not one record.
     */
    public RealmResults<TreatmentDateDataModel> getReferralByUuid(String CH_uuid) {
        RealmResults<TreatmentDateDataModel> all = null;
        try {
            RealmQuery<TreatmentDateDataModel> treatmentNoteRealmQuery = realm.where(TreatmentDateDataModel.class)
                    .equalTo("CH_patient_uuid", CH_uuid);
            all = treatmentNoteRealmQuery.findAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return all;
    }

    /**
     * Like the referral lookup, the argument is compared with CH_patient_uuid and all matching
     * note rows come back.
     */
    public RealmResults<TreatmentNoteDataModel> getNoteByUuid(String CH_uuid) {
        RealmResults<TreatmentNoteDataModel> all = null;
        try {
            RealmQuery<TreatmentNoteDataModel> treatmentNoteRealmQuery = realm.where(TreatmentNoteDataModel.class)
                    .equalTo("CH_patient_uuid", CH_uuid);
            all = treatmentNoteRealmQuery.findAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return all;
    }

    /**
     * Upserts a list of MyArticlesModel without removing stored rows that are absent from the
     * list; a RealmList of AllArticlesModel goes to the overload further down instead.
     */
    public boolean insertAllArticles(List<MyArticlesModel> myArticlesModel) {
        if (myArticlesModel != null) {
            try {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(myArticlesModel);
                realm.commitTransaction();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Stores the patient's current measurement scheme under a fixed key, so the table holds at
     * most one such record and getMyMeasurementScheme can find it without any patient id.
     */
    public boolean insertMyMeasurementScheme(MeasurementSchemeCurModel schemeModels) {
        if (schemeModels != null) {
            // Setting _id before the copy makes copyToRealmOrUpdate replace the previous record
            // instead of adding a second one.
            schemeModels.set_id("schemeCurModel");
            try {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(schemeModels);
                realm.commitTransaction();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Changes the alert flag of the current scheme and saves it; works both for a managed object,
     * whose setter must run inside the transaction, and for a detached one, which the upsert then
     * writes back.
     */
    public boolean updateMyMeasurementSchemeAlarm(MeasurementSchemeCurModel schemeModels, boolean alarm) {
        if (schemeModels != null) {
            try {
                realm.beginTransaction();
                // getCH_data must not be null here; if it is, the exception lands in the catch and
                // the method returns false.
                schemeModels.getCH_data().setCH_measure_plan_alert(alarm);
                realm.copyToRealmOrUpdate(schemeModels);
                realm.commitTransaction();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                // Rolls back only if a write is actually open, so a failure before
                // beginTransaction does not cause a second exception.
                if (realm != null && realm.isInTransaction()) realm.cancelTransaction();
            }
        }
        return false;
    }

    /**
     * Returns the single record stored under the fixed key, or null when the Realm is closed or
     * nothing was saved yet.
     */
    public MeasurementSchemeCurModel getMyMeasurementScheme() {
        // Guards against calling where on a closed or never-opened Realm, which would throw.
        if (realm == null || realm.isClosed()) return null;
        return realm.where(MeasurementSchemeCurModel.class).equalTo("_id", "schemeCurModel").findFirst();
    }

    /**
     * Replaces the scheme table with the given list using a version stamp: incoming rows get the
     * current time, are upserted, and every row with a different stamp is deleted, all in one
     * transaction.
     */
    public boolean insertAllMeasurementScheme(List<MeasurementSchemeModel> schemeModels) {
        if (schemeModels != null) {
            // One timestamp shared by the whole batch; for example, if time is 5000 and the stored
            // rows A and B carry 4000, upserting B and C stamps them 5000, and the sweep then
            // removes only A.
            final long time = System.currentTimeMillis();
            for (int i = 0, size = schemeModels.size(); i < size; i++) {
                MeasurementSchemeModel measurementSchemeModel = schemeModels.get(i);
                // The stamp is set on the Java objects before the transaction so the copy writes
                // it into every upserted row.
                measurementSchemeModel.setVersion_db(time);
            }
            try {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(schemeModels);
                // Runs before the commit, so readers never see the new list mixed with stale rows.
                realm.where(MeasurementSchemeModel.class).notEqualTo("version_db", time).findAll().deleteAllFromRealm();
                realm.commitTransaction();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Live result of all stored schemes, or null if the Realm is closed or was never opened.
     */
    public RealmResults<MeasurementSchemeModel> getAllMeasurementScheme() {
        if (realm != null && !realm.isClosed())
            return realm.where(MeasurementSchemeModel.class).findAll();
        return null;
    }

    /**
     * First scheme whose CH_measure_plan_uuid matches, or null when there is none or the Realm is
     * not open.
     */
    public MeasurementSchemeModel getMeasurementScheme(String uuid) {
        if (realm != null && !realm.isClosed())
            return realm.where(MeasurementSchemeModel.class).equalTo("CH_measure_plan_uuid", uuid).findFirst();
        return null;
    }


    /**
     * Upserts one relative record; null input and failed writes both return false.
     */
    public boolean insertRelative(MyRelativesModel myRelativesModels) {
        if (myRelativesModels != null) {
            try {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(myRelativesModels);
                realm.commitTransaction();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Returns the first relative with the given CH_uuid, or null; the size check avoids first on
     * an empty result.
     */
    public MyRelativesModel getRelatives(String CH_uuid) {
        MyRelativesModel all = null;
        try {
            RealmQuery<MyRelativesModel> articleTypeModelRealmQuery = realm.where(MyRelativesModel.class)
                    .equalTo("CH_uuid", CH_uuid);
            RealmResults<MyRelativesModel> articles = articleTypeModelRealmQuery.findAll();
            if (articles != null && articles.size() != 0) {
                all = articles.first();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return all;
    }

    /**
     * Upserts a list of addresses with no null check, so a null list fails inside the try and
     * returns false.
     */
    public boolean insertAddresses(RealmList<AddressModel> addressModels) {
        try {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(addressModels);
            realm.commitTransaction();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Upserts one address; the result is true only when the commit went through.
     */
    public boolean insertAddress(AddressModel addressModel) {
        try {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(addressModel);
            realm.commitTransaction();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Deletes every address whose id matches inside one transaction; when none matches the commit
     * still happens and true is returned.
     */
    public boolean deleteAddresses(int id) {
        try {
            realm.beginTransaction();
            RealmResults<AddressModel> all = realm.where(AddressModel.class)
                    .equalTo("id", id)
                    .findAll();
            // deleteAllFromRealm needs an open write, which is why the query runs after
            // beginTransaction.
            all.deleteAllFromRealm();
            realm.commitTransaction();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Live result of the addresses stored under the given CH_uuid.
     */
    public RealmResults<AddressModel> getAddresses(String uuid) {
        RealmResults<AddressModel> all = null;
        try {
            RealmQuery<AddressModel> articleTypeModelRealmQuery = realm.where(AddressModel.class)
                    .equalTo("CH_uuid", uuid);
            all = articleTypeModelRealmQuery.findAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return all;
    }

    /**
     * Returns all rows with the given id as a result list rather than a single object, so callers
     * must check its size.
     */
    public RealmResults<AddressModel> getAddressById(int id) {
        RealmResults<AddressModel> all = null;
        try {
            RealmQuery<AddressModel> articleTypeModelRealmQuery = realm.where(AddressModel.class)
                    .equalTo("id", id);
            all = articleTypeModelRealmQuery.findAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return all;
    }

    /**
     * Upserts one info record of this model type and reports whether the commit succeeded.
     */
    public boolean insertTaslyInfo(TaslyInfoModel tasly_info) {
        try {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(tasly_info);
            realm.commitTransaction();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Live result of the info rows for the given patient uuid, or null if the query throws.
     */
    public RealmResults<TaslyInfoModel> getTaslyInfo(String patient_uuid) {
        RealmResults<TaslyInfoModel> all = null;
        try {
            all = realm.where(TaslyInfoModel.class)
                    .equalTo("CH_patient_uuid", patient_uuid)
                    .findAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return all;
    }

    /**
     * Upserts one audit status record; a failure is printed and reported as false.
     */
    public boolean insertTaslyAudit(AuditStatusModel audit) {
        try {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(audit);
            realm.commitTransaction();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Live result of the audit status rows for the given patient uuid.
     */
    public RealmResults<AuditStatusModel> getTaslyAudit(String patient_uuid) {
        RealmResults<AuditStatusModel> all = null;
        try {
            RealmQuery<AuditStatusModel> auditStatusModelRealmQuery = realm.where(AuditStatusModel.class)
                    .equalTo("CH_patient_uuid", patient_uuid);
            all = auditStatusModelRealmQuery.findAll();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return all;
    }

    /**
     * Upserts one DoctorMIModel record; no null check, so a null argument ends in the catch and
     * returns false.
     */
    public boolean insertMIDoctors(DoctorMIModel doctorMIModel) {
        try {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(doctorMIModel);
            realm.commitTransaction();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Looks up one DoctorMIModel by CH_uuid and returns null when there is no match.
     */
    public DoctorMIModel getMIDoctor(String uuid) {
        DoctorMIModel doctorModel = null;
        try {
            RealmQuery<DoctorMIModel> realmQuery = realm.where(DoctorMIModel.class)
                    .equalTo("CH_uuid", uuid);
            RealmResults<DoctorMIModel> doctorModelRealmResults = realmQuery
                    .findAll();
            // first throws on an empty result; the catch turns that case into the null return.
            doctorModel = doctorModelRealmResults.first();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return doctorModel;
    }

    /**
     * Upserts the record linking a patient to doctor team ids.
     */
    public boolean insertDoctorsId(PatientOfDoctorTeamIdModel patientModel_server) {
        try {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(patientModel_server);
            realm.commitTransaction();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the first team id record of the patient, or null when none exists, because first on
     * an empty result throws and is caught.
     */
    public PatientOfDoctorTeamIdModel getDoctorsId(String patient_uuid) {
        PatientOfDoctorTeamIdModel doctorModel = null;
        try {
            RealmQuery<PatientOfDoctorTeamIdModel> realmQuery = realm.where(PatientOfDoctorTeamIdModel.class)
                    .equalTo("CH_patient_uuid", patient_uuid);

            RealmResults<PatientOfDoctorTeamIdModel> doctorModelRealmResults = realmQuery
                    .findAll();
            doctorModel = doctorModelRealmResults.first();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return doctorModel;
    }

    /**
     * Syncs the stored lab reports to the given list: every stored report whose CH_uuid is missing
     * from the list is deleted, then the whole list is upserted; for example, stored A, B and C
     * with incoming B and D leaves B updated, D added, and A and C removed.
     */
    public void insertPatientAnalysisReport(RealmList<AnalysisReportModel> models) {
        if (models != null) {
            // The class lock keeps this whole delete-then-upsert sequence from interleaving with
            // itself or with insertPatientMessageDisturb when called from several threads.
            synchronized (DBDoctorsManager.class) {
                try {
                    int size = models.size();
                    // Copying the live result into an ArrayList fixes the set of objects before
                    // any deletion, so the loop index runs over a stable list while rows are being
                    // removed.
                    List<AnalysisReportModel> allPatients = new ArrayList<>(getAllAnalysisReport());
                    int count = allPatients.size();
                    for (int j = 0; j < count; j++) {
                        final AnalysisReportModel allArticlesModel = allPatients.get(j);
                        // A stored object already deleted, for example a duplicate CH_uuid removed
                        // in an earlier pass, is invalid and must be skipped, because reading its
                        // fields would throw.
                        if (!RealmObject.isValid(allArticlesModel)) continue;
                        boolean has = false;
                        for (int i = 0; i < size; i++) {
                            AnalysisReportModel patientModel_server = models.get(i);
                            // Matching is by CH_uuid with a nested scan, so the cost grows with
                            // stored count times incoming count; a null CH_uuid on an incoming
                            // report throws here and ends the deletion pass early.
                            if (patientModel_server.getCH_uuid().equals(allArticlesModel.getCH_uuid())) {
                                has = true;
                                break;
                            }
                        }
                        if (!has) {//不包含
                            // Each missing report is deleted in its own transaction and re-queried
                            // by CH_uuid, which also removes any duplicates carrying that uuid.
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    RealmResults<AnalysisReportModel> result = realm.where(AnalysisReportModel.class)
                                            .equalTo("CH_uuid", allArticlesModel.getCH_uuid()).findAll();
                                    if (result != null && result.size() != 0)
                                        result.deleteAllFromRealm();
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The upsert runs even if the deletion pass failed part way, so new data is still
                // written.
                try {
                    realm.beginTransaction();
                    realm.copyToRealmOrUpdate(models);
                    realm.commitTransaction();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Live result of every stored lab report, or null if the Realm is not open;
     * insertPatientAnalysisReport builds its snapshot from this.
     */
    public RealmResults<AnalysisReportModel> getAllAnalysisReport() {
        if (realm != null && !realm.isClosed()) {
            return realm.where(AnalysisReportModel.class).findAll();
        }
        return null;
    }

    /* year: 1, 2 or 3 years back; type: group of test item codes */
    public RealmResults<AnalysisReportModel> getAllAnalysisReportByType(String CH_uuid, int year, int type) {
        // Returns null when the Realm is closed; otherwise year picks the start of the date window
        // and type picks the set of CH_jyxmbm codes to include.
        if (realm == null || realm.isClosed()) return null;

        // The cutoff is now moved back by the given number of calendar years; with year 2 the
        // window runs from the same moment two years ago up to now.
        Calendar cal = null;
        switch (year) {
            case 1:
                cal = Calendar.getInstance();
                cal.add(Calendar.YEAR, -1);
                break;
            case 2:
                cal = Calendar.getInstance();
                cal.add(Calendar.YEAR, -2);
                break;
            case 3:
                cal = Calendar.getInstance();
                cal.add(Calendar.YEAR, -3);
                break;
        }
        // Each case filters on the same CH_uuid and date window and differs only in the code list;
        // results are sorted newest first by CH_jyrq.
        switch (type) {
            case 0:
                // beginGroup and endGroup keep the or-ed code alternatives together, so the uuid
                // and date conditions apply to each of them rather than to only one branch.
                return realm.where(AnalysisReportModel.class)
                        .equalTo("CH_uuid", CH_uuid)
                        .beginGroup()
                        .equalTo("CH_jyxmbm", "1591")
                        .endGroup()
                        .between("CH_jyrq", cal.getTime(), new Date(System.currentTimeMillis()))
                        .findAllSorted("CH_jyrq", Sort.DESCENDING);


            case 1:
                return realm.where(AnalysisReportModel.class)
                        .equalTo("CH_uuid", CH_uuid)
                        .beginGroup()
                        .equalTo("CH_jyxmbm", "202").or().equalTo("CH_jyxmbm", "184").or().equalTo("CH_jyxmbm", "204").or().equalTo("CH_jyxmbm", "205")
                        .endGroup()
                        .between("CH_jyrq", cal.getTime(), new Date(System.currentTimeMillis()))
                        .findAllSorted("CH_jyrq", Sort.DESCENDING);


            case 2:
                return realm.where(AnalysisReportModel.class)
                        .equalTo("CH_uuid", CH_uuid)
                        .beginGroup()
                        .equalTo("CH_jyxmbm", "1650").or().equalTo("CH_jyxmbm", "1657")
                        .endGroup()
                        .between("CH_jyrq", cal.getTime(), new Date(System.currentTimeMillis()))
                        .findAllSorted("CH_jyrq", Sort.DESCENDING);


            case 3:
                return realm.where(AnalysisReportModel.class)
                        .equalTo("CH_uuid", CH_uuid)
                        .beginGroup()
                        .equalTo("CH_jyxmbm", "175").or().equalTo("CH_jyxmbm", "778").or().equalTo("CH_jyxmbm", "183")
                        .endGroup()
                        .between("CH_jyrq", cal.getTime(), new Date(System.currentTimeMillis()))
                        .findAllSorted("CH_jyrq", Sort.DESCENDING);


            case 4:
                return realm.where(AnalysisReportModel.class)
                        .equalTo("CH_uuid", CH_uuid)
                        .beginGroup()
                        .equalTo("CH_jyxmbm", "176").or().equalTo("CH_jyxmbm", "216").or()
                        .equalTo("CH_jyxmbm", "178").or()
                        .equalTo("CH_jyxmbm", "185").or()
                        .equalTo("CH_jyxmbm", "177")
                        .endGroup()
                        .between("CH_jyrq", cal.getTime(), new Date(System.currentTimeMillis()))
                        .findAllSorted("CH_jyrq", Sort.DESCENDING);


            case 5:
                return realm.where(AnalysisReportModel.class)
                        .equalTo("CH_uuid", CH_uuid)
                        .beginGroup()
                        .equalTo("CH_jyxmbm", "1250").or()
                        .equalTo("CH_jyxmbm", "1261").or()
                        .equalTo("CH_jyxmbm", "1262").or()
                        .equalTo("CH_jyxmbm", "1269")
                        .endGroup()
                        .between("CH_jyrq", cal.getTime(), new Date(System.currentTimeMillis()))
                        .findAllSorted("CH_jyrq", Sort.DESCENDING);


            case 6:
                return realm.where(AnalysisReportModel.class)
                        .equalTo("CH_uuid", CH_uuid)
                        .beginGroup()
                        .equalTo("CH_jyxmbm", "1638").or()
                        .equalTo("CH_jyxmbm", "1644").or()
                        .equalTo("CH_jyxmbm", "1635").or()
                        .equalTo("CH_jyxmbm", "1640").or()
                        .equalTo("CH_jyxmbm", "1641")
                        .endGroup()
                        .between("CH_jyrq", cal.getTime(), new Date(System.currentTimeMillis()))
                        .findAllSorted("CH_jyrq", Sort.DESCENDING);


            case 7:
                return realm.where(AnalysisReportModel.class)
                        .equalTo("CH_uuid", CH_uuid)
                        .beginGroup()
                        .equalTo("CH_jyxmbm", "1645").or().equalTo("CH_jyxmbm", "1646")
                        .endGroup()
                        .between("CH_jyrq", cal.getTime(), new Date(System.currentTimeMillis()))
                        .findAllSorted("CH_jyrq", Sort.DESCENDING);
        }

        // Any type outside 0 to 7 falls through to a null result.
        return null;
    }

    /**
     * Replaces every stored follow-up order with the given list in one transaction and returns
     * true once it commits; null or empty input returns false and leaves the stored orders
     * untouched.
     */
    public boolean insertSubsequentOrder(final ArrayList<PatientSubsequentOrderModel> datas, String patient_uuid) {
        boolean update = false;
        if (datas != null && datas.size() != 0) {
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // The delete covers all PatientSubsequentOrderModel rows regardless of
                        // patient, so after the commit the table holds exactly the given list.
                        realm.where(PatientSubsequentOrderModel.class).findAll().deleteAllFromRealm();
                        realm.copyToRealmOrUpdate(datas);
                    }
                });
                update = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return update;
    }

    /**
     * Live result of the follow-up orders whose CH_patient_uuid matches.
     */
    public RealmResults<PatientSubsequentOrderModel> getSubsequentOrder(String patient_uuid) {
        RealmResults<PatientSubsequentOrderModel> all = null;
        try {
            all = realm.where(PatientSubsequentOrderModel.class)
                    .equalTo("CH_patient_uuid", patient_uuid)
                    .findAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return all;
    }

    /**
     * Keeps orders dated after now, sorts them ascending by CH_time and takes the first, giving
     * the earliest upcoming one; with none in the future first throws and null is returned.
     */
    public PatientSubsequentOrderModel getSubsequentOrderNext(String patient_uuid) {
        PatientSubsequentOrderModel model = null;
        try {
            model = realm.where(PatientSubsequentOrderModel.class)
                    .equalTo("CH_patient_uuid", patient_uuid)
                    .greaterThan("CH_time", new Date())
                    .findAllSorted("CH_time")
                    .first();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Keeps orders dated before now, sorts ascending and takes the last, giving the most recent
     * past one, or null when there is none.
     */
    public PatientSubsequentOrderModel getSubsequentOrderLast(String patient_uuid) {
        PatientSubsequentOrderModel model = null;
        try {
            model = realm.where(PatientSubsequentOrderModel.class)
                    .equalTo("CH_patient_uuid", patient_uuid)
                    .lessThan("CH_time", new Date())
                    .findAllSorted("CH_time")
                    .last();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Returns whichever follow-up order the table yields first, with no filter or sort, or null
     * when it is empty.
     */
    public PatientSubsequentOrderModel getSubsequentOrderFirst() {
        PatientSubsequentOrderModel model = null;
        try {
            model = realm.where(PatientSubsequentOrderModel.class).findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }


    /**
     * Upserts a list of drug schemes in one transaction; on failure the write is rolled back and
     * false is returned.
     */
    public boolean insertPatientDrugDosages(List<DrugSchemeModel> patientDrugDosage) {
        if (patientDrugDosage != null) {
            try {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(patientDrugDosage);
                realm.commitTransaction();
                return true;
            } catch (Exception e) {
                // Cancelling keeps the Realm out of a half-open write so later transactions can
                // start.
                realm.cancelTransaction();
                return false;
            }
        }
        return false;
    }

    /**
     * The passed object must be managed by this Realm: its setters run inside the transaction and
     * are persisted by the commit, with no copy step.
     */
    public boolean updatePatientDrugDosages(DrugSchemeModel patientDrugDosage, String yfyl, String mcyl_dy, String ff, String yzzs, String commodity_name) {
        if (patientDrugDosage != null) {
            try {
                // Realm accepts changes to a managed object only inside a write, so the
                // transaction opens before the first setter.
                realm.beginTransaction();
                patientDrugDosage.setCH_yfyl(yfyl);
                patientDrugDosage.setCH_mcyl_dy(mcyl_dy);
                patientDrugDosage.setCH_ff(ff);
                patientDrugDosage.setCH_yzzs(yzzs);
                patientDrugDosage.setCH_commodity_name(commodity_name);
                realm.commitTransaction();
                return true;

            } catch (Exception e) {
                realm.cancelTransaction();
                return false;
            }
        }
        return false;
    }

    /**
     * Live result of the drug schemes stored for the given patient uuid.
     */
    public RealmResults<DrugSchemeModel> getDrugDosages(String patient_uuid) {
        RealmResults<DrugSchemeModel> all = null;
        try {
            RealmQuery<DrugSchemeModel> patientDrugDosageRealmQuery = realm.where(DrugSchemeModel.class)
                    .equalTo("CH_patient_uuid", patient_uuid);
            all = patientDrugDosageRealmQuery.findAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return all;
    }

    /**
     * The int argument is compared with the id field; the first match is returned, or null when
     * first throws on an empty result.
     */
    public DrugSchemeModel getPatientDrugDosage(int patient_uuid) {
        DrugSchemeModel drugSchemeModel = null;
        try {
            RealmQuery<DrugSchemeModel> drugSchemeModelRealmQuery = realm.where(DrugSchemeModel.class)
                    .equalTo("id", patient_uuid);
            RealmResults<DrugSchemeModel> all = drugSchemeModelRealmQuery.findAll();
            drugSchemeModel = all.first();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return drugSchemeModel;
    }

    /**
     * Syncs the stored article table to the given list the same way as the lab report sync: stored
     * articles missing from the list are deleted one by one, then the list is upserted, and the
     * return value reflects only the upsert.
     */
    public boolean insertAllArticles(RealmList<AllArticlesModel> articles) {
        if (articles == null) {
            return false;
        } else {
            LogUtil.ee("hss", "MyArticlesModel articles.size()==" + articles.size());
            try {
                int size = articles.size();
                // Snapshot of the live result taken before deletions start; if getAllArticles
                // returned null, the ArrayList constructor throws, the deletion pass is skipped
                // and the upsert still runs.
                List<AllArticlesModel> allPatients = new ArrayList<>(getAllArticles());
                int count = allPatients.size();
                for (int j = 0; j < count; j++) {
                    final AllArticlesModel allArticlesModel = allPatients.get(j);
                    boolean has = false;
                    for (int i = 0; i < size; i++) {
                        AllArticlesModel patientModel_server = articles.get(i);
                        if (patientModel_server.getCH_uuid().equals(allArticlesModel.getCH_uuid())) {
                            has = true;
                            break;
                        }
                    }
                    // An article is deleted only when no incoming article has the same CH_uuid.
                    if (!has) {//不包含
                        LogUtil.v("==============================不包含该文章删除  删除文章  ", allArticlesModel);
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                RealmResults<AllArticlesModel> result = realm.where(AllArticlesModel.class)
                                        .equalTo("CH_uuid", allArticlesModel.getCH_uuid()).findAll();
                                if (result != null && result.size() != 0)
                                    result.deleteAllFromRealm();
                            }
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A failed upsert is rolled back and reported as false even when some deletions
            // already committed.
            try {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(articles);
                realm.commitTransaction();
                return true;
            } catch (Exception e) {
                realm.cancelTransaction();
                return false;
            }
        }
    }

    /**
     * Live result of every stored article type.
     */
    public RealmResults<ArticleTypeModel> getArticles() {
        RealmResults<ArticleTypeModel> all = null;
        try {
            RealmQuery<ArticleTypeModel> articleTypeModelRealmQuery = realm.where(ArticleTypeModel.class);
            all = articleTypeModelRealmQuery.findAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return all;
    }

    /**
     * Live result of every stored article; it logs the size and is the source for the sync
     * snapshot in insertAllArticles.
     */
    public RealmResults<AllArticlesModel> getAllArticles() {
        RealmResults<AllArticlesModel> all = null;
        try {
            RealmQuery<AllArticlesModel> articleTypeModelRealmQuery = realm.where(AllArticlesModel.class);
            all = articleTypeModelRealmQuery.findAll();
            LogUtil.ee("hss", "getAllArticles all.size()==" + all.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return all;
    }

    /**
     * Returns all stored articles sorted newest first by CH_date, copied into a RealmList; it is
     * null if the query fails.
     */
    public RealmList<AllArticlesModel> getAllFindArticles() {
        RealmList<AllArticlesModel> allArticlesModelRealmList = null;
        try {
            RealmQuery<AllArticlesModel> articleTypeModelRealmQuery = realm.where(AllArticlesModel.class);
            RealmResults<AllArticlesModel> all = articleTypeModelRealmQuery.findAllSorted("CH_date", Sort.DESCENDING);
            // The new list is not managed, so it holds references to the managed article objects
            // and does not follow later database changes.
            allArticlesModelRealmList = new RealmList<>();
            for (int i = 0, size = all.size(); i < size; i++) {
                AllArticlesModel allArticlesModel = all.get(i);
                allArticlesModelRealmList.add(allArticlesModel);
            }
            LogUtil.ee("hss", "getAllArticles all.size()==" + all.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return allArticlesModelRealmList;
    }

    /**
     * Syncs stored article types to the given list: stored types whose CH_uuid is absent are
     * deleted, then the list is upserted; a null list returns false.
     */
    public boolean insertArticleTypes(RealmList<ArticleTypeModel> articleTypes) {
        if (articleTypes != null) {
            try {
                int size = articleTypes.size();
                List<ArticleTypeModel> allPatients = new ArrayList<>(getArticles());
                int count = allPatients.size();
                for (int j = 0; j < count; j++) {
                    final ArticleTypeModel allArticlesModel = allPatients.get(j);
                    boolean has = false;
                    for (int i = 0; i < size; i++) {
                        ArticleTypeModel patientModel_server = articleTypes.get(i);
                        if (patientModel_server.getCH_uuid().equals(allArticlesModel.getCH_uuid())) {
                            has = true;
                            break;
                        }
                    }
                    if (!has) {//不包含
                        LogUtil.v("==============================不包含该我的文章删除  删除文章  ", allArticlesModel);
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                RealmResults<ArticleTypeModel> result = realm.where(ArticleTypeModel.class)
                                        .equalTo("CH_uuid", allArticlesModel.getCH_uuid()).findAll();
                                if (result != null && result.size() != 0)
                                    result.deleteAllFromRealm();
                            }
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(articleTypes);
                realm.commitTransaction();
                return true;
            } catch (Exception e) {
                realm.cancelTransaction();
                return false;
            }
        }
        return false;
    }

    /**
     * Clears the stored collected articles and then hands the new list to DaoUtils.insertModel;
     * returns true for any non-null list and false for null.
     */
    public boolean insertAllArticlesCollections(List<AllArticlesCollectModel> myArticlesModel) {
        if (myArticlesModel != null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // getAllArticlesCollection only returns rows with is_unCollect false, so rows
                    // already marked as uncollected survive this clear.
                    RealmResults<AllArticlesCollectModel> allPatients = getAllArticlesCollection();
                    if (allPatients != null && allPatients.size() != 0) {
                        allPatients.deleteAllFromRealm();
                    }
                }
            });

            // Runs after the clearing transaction has committed, outside it, so the clear and the
            // insert are two separate writes.
            DaoUtils.insertModel(realm, myArticlesModel);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Syncs the collected articles to the given list, deleting stored ones whose CH_uuid is absent
     * and then upserting the list.
     */
    public boolean insertAllArticlesCollection(List<AllArticlesCollectModel> articles) {
        if (articles != null) {
            try {
                int size = articles.size();
                List<AllArticlesCollectModel> allPatients = new ArrayList<>(getAllArticlesCollection());
                int count = allPatients.size();
                for (int j = 0; j < count; j++) {
                    final AllArticlesCollectModel allArticlesModel = allPatients.get(j);
                    boolean has = false;
                    for (int i = 0; i < size; i++) {
                        AllArticlesCollectModel patientModel_server = articles.get(i);
                        if (patientModel_server.getCH_uuid().equals(allArticlesModel.getCH_uuid())) {
                            has = true;
                            break;
                        }
                    }
                    if (!has) {//不包含
                        LogUtil.v("==============================不包含该文章删除  删除文章  ", allArticlesModel);
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                RealmResults<AllArticlesCollectModel> result = realm.where(AllArticlesCollectModel.class)
                                        .equalTo("CH_uuid", allArticlesModel.getCH_uuid()).findAll();
                                if (result != null && result.size() != 0)
                                    result.deleteAllFromRealm();
                            }
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(articles);
                realm.commitTransaction();
                return true;
            } catch (Exception e) {
                realm.cancelTransaction();
                return false;
            }
        }
        return false;
    }

    /**
     * Permanently removes every collected article that was marked as uncollected.
     */
    public void removeAllArticlesCollectionUnCollect() {
        try {
            // The query runs before the transaction and the result is captured in a final variable
            // so the transaction body can delete it.
            final RealmResults<AllArticlesCollectModel> is_unCollect = realm.where(AllArticlesCollectModel.class).equalTo("is_unCollect", true).findAll();

            if (is_unCollect != null) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        is_unCollect.deleteAllFromRealm();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Live result of collected articles still marked as collected, that is with is_unCollect
     * false.
     */
    public RealmResults<AllArticlesCollectModel> getAllArticlesCollection() {
        RealmResults<AllArticlesCollectModel> all = null;
        try {
            RealmQuery<AllArticlesCollectModel> articleTypeModelRealmQuery = realm.where(AllArticlesCollectModel.class);
            // The filter is added to the same query object, so findAll below returns only rows
            // that pass it.
            articleTypeModelRealmQuery.equalTo("is_unCollect", false);
            all = articleTypeModelRealmQuery.findAll();
            LogUtil.ee("hss", "getAllArticles collection all.size()==" + all.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return all;
    }

    /**
     * Returns the collected article with the given CH_uuid whatever its is_unCollect flag, or
     * null; with no match first throws and the empty catch returns null without printing.
     */
    public AllArticlesCollectModel getArticleCollect(String CH_uuid) {
        AllArticlesCollectModel all = null;
        try {
            RealmQuery<AllArticlesCollectModel> articleTypeModelRealmQuery = realm.where(AllArticlesCollectModel.class)
                    .equalTo("CH_uuid", CH_uuid);
            RealmResults<AllArticlesCollectModel> articles = articleTypeModelRealmQuery.findAll();
            // findAll returns an empty result, not null, when nothing matches, so the empty case
            // is handled by the catch below.
            if (articles != null) {
                all = articles.first();
            }
        } catch (Exception e) {
        }
        return all;
    }


    /**
     * Adds one to the click count of the article with this CH_uuid and separately to its collected
     * copy, each in its own transaction; a missing record in either table is skipped.
     */
    public void updateArticleClickNum(String CH_uuid) {
        try {
            AllArticlesModel article = getArticle(CH_uuid);
            if (article != null) {
                final AllArticlesModel allArticlesModel = article;
                // The count is read before the transaction and written back as that value plus
                // one, so 7 becomes 8.
                final int ch_click_count = allArticlesModel.getCH_click_count();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        allArticlesModel.setCH_click_count(ch_click_count + 1);
                        realm.copyToRealmOrUpdate(allArticlesModel);
                    }
                });
            }
            AllArticlesCollectModel articleCollect = getArticleCollect(CH_uuid);
            if (articleCollect != null) {
                final AllArticlesCollectModel articleCollectModel = articleCollect;
                final int ch_click_count = articleCollectModel.getCH_click_count();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        articleCollectModel.setCH_click_count(ch_click_count + 1);
                        realm.copyToRealmOrUpdate(articleCollectModel);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the stored article with the given CH_uuid, or null when none exists because first
     * throws on an empty result.
     */
    public AllArticlesModel getArticle(String CH_uuid) {
        AllArticlesModel all = null;
        try {
            LogUtil.v("收藏  getArticle ", CH_uuid);
            RealmQuery<AllArticlesModel> articleTypeModelRealmQuery = realm.where(AllArticlesModel.class)
                    .equalTo("CH_uuid", CH_uuid);
            RealmResults<AllArticlesModel> articles = articleTypeModelRealmQuery.findAll();
            if (articles != null) {
                all = articles.first();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return all;
    }


    /**
     * Marks the collected article as collected or uncollected by setting is_unCollect to the
     * opposite of collect_state, then returns the same object, or null if no record exists.
     */
    public AllArticlesCollectModel updateArticleCollect(String CH_uuid, final boolean collect_state) {
        AllArticlesCollectModel all = null;
        try {
            final AllArticlesCollectModel articleCollect = getArticleCollect(CH_uuid);

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    // Uncollecting only sets the flag; the row is removed later by
                    // removeAllArticlesCollectionUnCollect.
                    if (!collect_state) {
                        if (articleCollect != null) {
                            LogUtil.v("收藏 文章 删除 ，", articleCollect.getCH_title());
                            articleCollect.setIs_unCollect(true);
                        }
                    } else {
                        if (articleCollect != null) {
                            LogUtil.v("收藏 文章 删除 ，", articleCollect.getCH_title());
                            articleCollect.setIs_unCollect(false);
                        }
                    }
                }
            });
            all = articleCollect;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return all;
    }

    /**
     * Live result of every stored article type, the same query as getArticles.
     */
    public RealmResults<ArticleTypeModel> getArticleTypes() {
        RealmResults<ArticleTypeModel> all = null;
        try {
            RealmQuery<ArticleTypeModel> articleTypeModelRealmQuery = realm.where(ArticleTypeModel.class);
            all = articleTypeModelRealmQuery.findAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return all;
    }

    /**
     * Articles whose CH_type_id equals the given type, newest first by CH_date.
     */
    public RealmResults<AllArticlesModel> getArticlesByType(String type) {
        RealmResults<AllArticlesModel> all = null;
        try {
            RealmQuery<AllArticlesModel> myArticlesModelRealmQuery = realm.where(AllArticlesModel.class)
                    .equalTo("CH_type_id", type);
            all = myArticlesModelRealmQuery.findAllSorted("CH_date", Sort.DESCENDING);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return all;
    }

    /**
     * Looks up one message disturb setting by CH_uuid through DaoUtils.getModel.
     */
    public PatientMessageDisturbModel getPatientMessageDisturb(String CH_uuid) {
        return DaoUtils.getModel(realm, PatientMessageDisturbModel.class, "CH_uuid", CH_uuid);
    }

    /**
     * Sets the disturb flag on the given model and upserts it, holding the same class lock as
     * insertPatientAnalysisReport.
     */
    public void insertPatientMessageDisturb(final PatientMessageDisturbModel patientModels, final boolean disturb) {
        synchronized (DBDoctorsManager.class) {
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // A null model still runs an empty transaction and writes nothing.
                        if (patientModels != null) {
                            patientModels.setDisturb(disturb);
                            realm.copyToRealmOrUpdate(patientModels);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Closes the shared Realm and drops the singleton, so the next getInstance opens a fresh one;
     * objects and results read earlier become invalid after the close.
     */
    public static void clear() {
        if (realm != null && !realm.isClosed()) {
            try {
                realm.close();
            } catch (Exception e) {
            }
        }
        // Both fields are cleared even when closing throws, so a later getInstance always starts
        // over.
        realm = null;
        sInstance = null;
    }
}
