package com.SelreTro;

import anywheresoftware.b4a.BA;

// Stands in for the app framework's HTTP service that runs the HTTP jobs: runs each
// httpjob's request with HttpURLConnection on a background thread, then raises
// JobDone(job) on the main thread through the job's BA. Written from the callers in this app.
public class httputils2service extends android.app.Service {

    public static String _process_globals() throws Exception {
        return "";
    }

    public static void _submitjob(final httpjob _job) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(_job._link).openConnection();
                    c.setConnectTimeout(10000);
                    c.setReadTimeout(30000);
                    c.setRequestMethod("POST");
                    c.setDoOutput(true);
                    try (java.io.OutputStream out = c.getOutputStream()) {
                        out.write(_job._postdata);
                    }
                    int code = c.getResponseCode();
                    _job._success = code >= 200 && code < 300;
                    try (java.io.InputStream in = _job._success ? c.getInputStream() : c.getErrorStream()) {
                        _job._response = in == null ? new byte[0] : in.readAllBytes();
                    }
                    if (!_job._success) _job._errormessage = code + " " + c.getResponseMessage();
                    c.disconnect();
                } catch (Exception e) {
                    _job._success = false;
                    _job._errormessage = e.toString();
                }
                _job.ba.raiseEventFromDifferentThread(_job, null, 0, "JobDone", false, new Object[] {_job});
            }
        }, "httpjob " + _job._jobname);
        t.setDaemon(true);
        t.start();
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
