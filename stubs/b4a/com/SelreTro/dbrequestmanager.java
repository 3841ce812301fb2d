package com.SelreTro;

import anywheresoftware.b4a.BA;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

// Stands in for the remote-database client class (the request manager): sends a
// main._dbcommand (name and parameters) to the remote-database server through an httpjob
// (job type "DBRequest", named after the tag) and turns the answer into a main._dbresult
// raised as <EventName>_Result. Written from the callers in this app. The wire form is our
// own: DataOutput values, each a type letter then the value.
//   request:  name, parameter count, parameters
//   answer:   column count, column names, row count, rows (one value per column)
public class dbrequestmanager {
    private BA ba;
    private Object mTarget;
    private String link;

    public String _initialize(BA _ba, Object _target, String _url) {
        ba = _ba;
        mTarget = _target;
        link = _url;
        return "";
    }

    public String _sendrequest(main._dbcommand _cmd, Object _tag) throws IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeUTF(_cmd.Name);
        out.writeInt(_cmd.Parameters.length);
        for (Object p : _cmd.Parameters) _writevalue(out, p);
        out.flush();
        httpjob j = new httpjob();
        j._initialize(ba, String.valueOf(_tag), mTarget);
        j._jobtype = "DBRequest";
        j._tag = _tag;
        j._postbytes(link, bytes.toByteArray());
        return "";
    }

    public String _processjob(httpjob _job, String _eventname) throws IOException {
        DataInputStream in = new DataInputStream(_job._getinputstream());
        main._dbresult res = new main._dbresult();
        res.Initialize();
        res.Tag = _job._tag;
        int cols = in.readInt();
        for (int i = 0; i < cols; i++) res.Columns.put(in.readUTF(), i);
        int rows = in.readInt();
        for (int r = 0; r < rows; r++) {
            Object[] row = new Object[cols];
            for (int i = 0; i < cols; i++) row[i] = _readvalue(in);
            res.Rows.add(row);
        }
        ba.raiseEvent(this, _eventname + "_result", res);
        return "";
    }

    public static void _writevalue(DataOutputStream out, Object v) throws IOException {
        if (v == null) out.writeByte('N');
        else if (v instanceof Integer) { out.writeByte('I'); out.writeInt((Integer) v); }
        else if (v instanceof Long) { out.writeByte('L'); out.writeLong((Long) v); }
        else if (v instanceof Double || v instanceof Float) { out.writeByte('D'); out.writeDouble(((Number) v).doubleValue()); }
        else if (v instanceof Boolean) { out.writeByte('B'); out.writeBoolean((Boolean) v); }
        else { out.writeByte('S'); out.writeUTF(String.valueOf(v)); }
    }

    public static Object _readvalue(DataInputStream in) throws IOException {
        switch (in.readByte()) {
            case 'N': return null;
            case 'I': return in.readInt();
            case 'L': return in.readLong();
            case 'D': return in.readDouble();
            case 'B': return in.readBoolean();
            default: return in.readUTF();
        }
    }
}
