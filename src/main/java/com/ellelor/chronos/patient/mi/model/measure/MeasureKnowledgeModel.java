package com.ellelor.chronos.patient.mi.model.measure;

/**
 * Knowledge entry that the server attaches to a glucose analysis: a title and its text.
 */
public class MeasureKnowledgeModel {

    private String title;

    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "MeasureKnowledgeModel{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
