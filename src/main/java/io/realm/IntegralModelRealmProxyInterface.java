/*
 * Declares the accessors for one points task. These cover its type, score and sort order, its
 * pop-up flag and pop-up score, its id, a completion flag and the time it was last done.
 */
package io.realm;

public interface IntegralModelRealmProxyInterface {
    public boolean realmGet$isPop();

    public void realmSet$isPop(boolean isPop);

    public int realmGet$taskType();

    public void realmSet$taskType(int taskType);

    public int realmGet$taskScore();

    public void realmSet$taskScore(int taskScore);

    //目前任务完成的次数
    public int realmGet$taskNum();

    public void realmSet$taskNum(int taskNum);

    public int realmGet$taskPopScore();

    public void realmSet$taskPopScore(int taskPopScore);

    public String realmGet$taskId();

    public void realmSet$taskId(String taskId);

    public int realmGet$taskSort();

    public void realmSet$taskSort(int taskSort);

    public boolean realmGet$isCompleteState();

    /**
     * The parameter is named CompleteState, but it sets the isCompleteState field read above.
     */
    public void realmSet$isCompleteState(boolean CompleteState);

    /**
     * Unlike the Date fields in the other models, the last time is kept as a String, so callers
     * must format and parse it themselves.
     */
    public String realmGet$lastTime();

    public void realmSet$lastTime(String lastTime);
}
