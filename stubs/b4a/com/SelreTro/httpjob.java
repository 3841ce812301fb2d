package com.SelreTro;

import anywheresoftware.b4a.BA;

// Stands in for the app framework's HTTP job class: one request, sent by
// httputils2service on a background thread; its end is raised on the main thread as
// JobDone(job) to the module that owns the job. Written from the callers in this app.
public class httpjob {
    public String _jobname = "";
    public boolean _success;
    public String _errormessage = "";
    public String _jobtype = "";
    public Object _tag = null;
    public BA ba;
    public Object _target;
    String _link;
    byte[] _postdata;
    byte[] _response;

    public String _initialize(BA _ba, String _name, Object _target) {
        ba = _ba;
        _jobname = _name;
        this._target = _target;
        return "";
    }

    public String _postbytes(String _link, byte[] _data) {
        this._link = _link;
        _postdata = _data;
        httputils2service._submitjob(this);
        return "";
    }

    public java.io.InputStream _getinputstream() {
        return new java.io.ByteArrayInputStream(_response);
    }

    public String _release() {
        _response = null;
        _postdata = null;
        return "";
    }
}
