/*
 * Contract for classes that supply the animators to run on one view.
 */
package com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.animation;

import android.animation.Animator;
import android.view.View;

public abstract class  BaseAnimation {
    public abstract Animator[] getAnimators(View view);

}
