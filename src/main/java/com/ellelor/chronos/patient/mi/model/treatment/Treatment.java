/*
 * Holds a text content and an int selection marker as a Serializable plain object, not a Realm
 * record.
 */
package com.ellelor.chronos.patient.mi.model.treatment;

import java.io.Serializable;

public class Treatment implements Serializable{
   private String content=null;
    private int is_select=0;// 0表示未选中，1表示选中


    public  Treatment(){
    }

    public  Treatment(String content,int is_select){
        this.content=content;
        this.is_select=is_select;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIsSelect() {
        return is_select;
    }

    /**
     * Any int is stored unchecked, so values other than 0 and 1 pass through; toString prints the
     * field under its own name, is_select.
     */
    public void setIsSelect(int select) {
        this.is_select = select;
    }

    @Override
    public String toString() {
        return "Treatment{" +
                "content='" + content + '\'' +
                ", is_select=" + is_select +
                '}';
    }
}
