/*
 * Exposes one lazily created shared ReportClient that forwards log collection and reports to a
 * static LogCollector. report converts the request with ReportConverter, sends it through the
 * collector and converts the reply back.
 */
package unnamed;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

public class DataReportClient implements ReportClient {

    public static LogCollector logCollector;
    public static ReportClient instance;


    public static ReportClient getInstance(Context context, String str) {
        if (context == null) {
            return null;
        }
        // Only the first call with a non-null context builds the collector; later calls ignore
        // context and str and return the same instance.
        if (instance == null) {
            logCollector = LogCollectorFactory.create(context, str);
            instance = new DataReportClient();
        }
        return instance;
    }


    @Override
    public boolean logCollect(String str) throws JSONException {
        return logCollector.logCollect(str);
    }


    @Override
    public ReportResponse report(ReportRequest reportRequest) throws InterruptedException {
        DataReportRequest request = ReportConverter.toDataReportRequest(reportRequest);
        return ReportConverter.toReportResponse(logCollector.reportData(request));
    }
}
