/*
 * Orders medicines by their sort letter, keeping "@" first and "#" last. It also gives a spelling
 * for a medicine name: three names are fixed, and all others are passed to the IM kit's
 * CharacterParser.
 */
package com.ellelor.chronos.patient.mi.util;

import com.ellelor.chronos.patient.mi.model.Medication.MedicineModel;

import io.rong.imkit.tools.CharacterParser;

import java.util.Comparator;

/**
 * ListView自定义适配类汉字转拼音
 *
 */

public class PinyinComparatorUtil implements Comparator<MedicineModel> {

    @Override
    public int compare(MedicineModel o1, MedicineModel o2) {
        if (o1.getMedication_SortLetters().equals(o2.getMedication_SortLetters()))
        {
            return 0;
        } else if (o1.getMedication_SortLetters().equals("@") || o2.getMedication_SortLetters().equals("#"))
        {
            return -1;
        } else if (o1.getMedication_SortLetters().equals("#") || o2.getMedication_SortLetters().equals("@"))
        {
            return 1;
        } else
        {
            // Any other pair falls back to String order; the sort letters must be non-null.
            return o1.getMedication_SortLetters().compareTo(o2.getMedication_SortLetters());
        }
    }
    // 特殊药品名称使用固定拼音，其余汉字转拼音
    public static String GetSpecialSpell(String SpecialName) {
        CharacterParser characterParser = CharacterParser.getInstance();
        String SpecialSpell = null;
        if ("呋塞米片".equals(SpecialName)) {
            SpecialSpell = "fusaimipian";
        } else if ("怡开".equals(SpecialName)) {
            SpecialSpell = "yikai";
        } else if ("癃清片".equals(SpecialName)) {
            SpecialSpell = "longqingpian";
        } else {
            SpecialSpell = characterParser.getSelling(SpecialName);
        }
        return SpecialSpell;
    }
}
