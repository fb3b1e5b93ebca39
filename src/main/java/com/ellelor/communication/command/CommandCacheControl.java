package com.ellelor.communication.command;

import com.ellelor.communication.task.DeviceTask;
import com.ellelor.communication.utils.Log;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.Queue;

/**
 * One device's command queue: a command runs once the one before it has been answered, that is
 * once one of the actions it waits for is notified for the device.
 */
public class CommandCacheControl {

    private static final String TAG = "CommandCacheControl";

    private final Queue<Command> queue = new LinkedList<Command>();

    private static class Command {
        final DeviceTask task;
        final String[] actions;

        Command(DeviceTask task, String action, String[] altActions) {
            this.task = task;
            actions = Arrays.copyOf(altActions, altActions.length + 1);
            actions[altActions.length] = action;
        }
    }

    /**
     * Queues task, which is answered by action or one of altActions; runs it at once when nothing
     * is waiting.
     */
    public void commandExecuteInsSet(DeviceTask task, String action, String[] altActions) {
        boolean idle;
        synchronized (this) {
            idle = queue.isEmpty();
            queue.offer(new Command(task, action, altActions));
        }
        if (idle) task.execute();
    }

    public Queue getQueue() {
        return queue;
    }

    /**
     * An answer to the running command removes it and runs the next one.
     */
    public void onNotify(String mac, String action, String message) {
        DeviceTask next;
        synchronized (this) {
            Command running = queue.peek();
            if (running == null || !Arrays.asList(running.actions).contains(action)) return;
            queue.poll();
            Command head = queue.peek();
            next = head == null ? null : head.task;
        }
        Log.p(TAG, Log.Level.VERBOSE, "onNotify", mac, action, "answered");
        if (next != null) next.execute();
    }

    public synchronized void clear() {
        queue.clear();
    }
}
