/*
 * Line callback that AppticsLogs.getLogsList passes to forEachLine: each line of the log file is
 * appended, in file order, to the caller's list as a non-header LogData.
 */
package com.zoho.apptics.feedback;

import com.zoho.apptics.feedback.data.LogData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import unnamed.ArityFunction;
import unnamed.KotlinUnit;

final class LogsListCollector extends ArityFunction implements Function1 {

    public final ArrayList<LogData> logs;

    public LogsListCollector(ArrayList<LogData> list) {
        super(1);
        logs = list;
    }

    @Override
    public Object invoke(Object o) {
        String str = (String) o;
        // getClass throws NullPointerException on a null line.
        str.getClass();
        this.logs.add(new LogData(str, false));
        return KotlinUnit.INSTANCE;
    }

}
