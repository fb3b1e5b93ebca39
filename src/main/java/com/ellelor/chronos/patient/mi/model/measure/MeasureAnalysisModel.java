/*
 * Pairs a text description with a MeasureKnowledgeModel as plain mutable fields, both null until
 * they are set.
 */
package com.ellelor.chronos.patient.mi.model.measure;

public class MeasureAnalysisModel {

    private String description;

    private MeasureKnowledgeModel knowledge;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public MeasureKnowledgeModel getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(MeasureKnowledgeModel knowledge) {
        this.knowledge = knowledge;
    }

    /**
     * Embeds the knowledge object's own toString; a null knowledge prints as null.
     */
    @Override
    public String toString() {
        return "MeasureAnalysisModel{" +
                "description='" + description + '\'' +
                ", knowledge=" + knowledge +
                '}';
    }
}
