/*
 * Runs one poll of a TopActivityChecker's foreground check and, when the outcome is undecided,
 * schedules the next poll on the checker's handler. Each run reads the top activity of the first
 * app task that has one, then classifies it. An ignored package ends the check with a negative
 * result, and any other foreign package ends it with a positive result. The app's own package, or
 * no package at all, counts as undecided and increments the shared checkCount until maxCheckCount
 * is reached, when a negative result goes to onResult. Setting cancelled stops further runs and
 * results.
 */
package com.ss.android.dypay.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TopActivityPoller implements Runnable {
    /**
     * Holds the state shared between successive polls; each poll creates a fresh poller over the
     * same checker.
     */
    public final TopActivityChecker checker;

    public TopActivityPoller(TopActivityChecker checker) {
        this.checker = checker;
    }

    @Override
    public final void run() {
        if (!this.checker.cancelled) {
            Context context = this.checker.context;
            ComponentName component;
            try {
                Object systemService = context.getSystemService("activity");
                // A missing or unexpected service yields no component rather than an error.
                ActivityManager manager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                if (manager != null) {
                    // getAppTasks lists only the calling app's tasks, so the component read comes
                    // from a top activity in this app's own tasks.
                    List<ActivityManager.AppTask> appTasks = manager.getAppTasks();
                    if (appTasks != null) {
                        // First task that has a top activity
                        ActivityManager.AppTask topTask = null;
                        Iterator<ActivityManager.AppTask> iterator = appTasks.iterator();
                        while (iterator.hasNext()) {
                            ActivityManager.AppTask task = iterator.next();
                            if (task.getTaskInfo().topActivity != null) {
                                topTask = task;
                                break;
                            }
                        }
                        ActivityManager.RecentTaskInfo taskInfo;
                        if (topTask != null && (taskInfo = topTask.getTaskInfo()) != null) {
                            component = taskInfo.topActivity;
                        } else {
                            component = null;
                        }
                    } else {
                        component = null;
                    }
                } else {
                    component = null;
                }
            } catch (Exception e) {
                component = null;
            }
            // A null component, whether from a failure above or from no task having a top
            // activity, gives a null package and an undecided poll.
            String topPackageName = component != null ? component.getPackageName() : null;
            boolean isInBlackList = false;
            if (!(topPackageName == null || topPackageName.length() == 0)) {
                isInBlackList = this.checker.ignorePackages.contains(topPackageName);
            }
            boolean isDetected = true;
            // A foreign package counts as detected only when it is non-empty, differs from the
            // checker's own package and is not ignored.
            if (topPackageName == null || topPackageName.length() == 0 || Intrinsics.areEqual(topPackageName, this.checker.context.getPackageName()) || isInBlackList) {
                isDetected = false;
            }
            DetectionResult result = null;
            // An ignored package stops polling at once with a negative result instead of waiting
            // for the limit.
            if (isInBlackList) {
                result = TopActivityChecker.buildResult(this.checker, false, component);
            } else if (isDetected) {
                result = TopActivityChecker.buildResult(this.checker, true, component);
            } else {
                TopActivityChecker topActivityChecker = this.checker;
                // If the checker was cancelled between polls, nothing is reposted and no result is
                // sent.
                if (!topActivityChecker.cancelled) {
                    topActivityChecker.checkCount = topActivityChecker.checkCount + 1;
                    // For example with maxCheckCount 5, the fifth undecided poll raises checkCount
                    // to 5, which is not below 5, so polling ends with a negative result carrying
                    // the last component.
                    if (topActivityChecker.checkCount < topActivityChecker.maxCheckCount) {
                        if (!topActivityChecker.cancelled) {
                            topActivityChecker.handler.postDelayed(new TopActivityPoller(topActivityChecker), topActivityChecker.intervalMs);
                        }
                    } else {
                        result = TopActivityChecker.buildResult(topActivityChecker, false, component);
                    }
                }
            }
            // Only a final outcome reaches onResult, once per chain of polls; undecided runs
            // return without reporting.
            if (result != null) {
                this.checker.onResult.invoke(result);
            }
        }
    }
}
