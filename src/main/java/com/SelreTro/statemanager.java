/*
 * Keeps string settings in a java.util.Properties that is loaded lazily. Each accessor calls
 * _loadsettings while _settings is null, _setvalue changes memory only, and _save writes the whole
 * set back. _process_globals names the file and clears the cache, so running it again forces a
 * reload on the next access.
 */
package com.SelreTro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Code module that keeps the app's settings: values read with a default, set, and saved to a file
 * in File.DirInternal so that a new process reads them back. Also types a text out one character a
 * tick for the quiz.
 */
public class statemanager {
private static statemanager mostCurrent = new statemanager();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
 }
public Common __c = null;
public static java.util.Properties _settings = null;
public static String _settingsfile = "";

public static String  _loadsettings(BA _ba) throws Exception{
// Read once per process, on the first access.
_settings = new java.util.Properties();
// With no file yet, the settings stay empty and every _getvalue returns its default.
if (Common.File.Exists(Common.File.getDirInternal(),_settingsfile)) { 
java.io.InputStream _in = new java.io.FileInputStream(new java.io.File(Common.File.getDirInternal(),_settingsfile));
try {
_settings.load(_in);
} finally {
_in.close();
}
 };
return "";
}
public static String  _getvalue(BA _ba,String _key,String _defaultvalue) throws Exception{
if (_settings== null) { 
_loadsettings(_ba);};
return _settings.getProperty(_key,_defaultvalue);
}
public static String  _setvalue(BA _ba,String _key,String _value) throws Exception{
if (_settings== null) { 
_loadsettings(_ba);};
_settings.setProperty(_key,_value);
return "";
}
public static String  _save(BA _ba) throws Exception{
if (_settings== null) { 
_loadsettings(_ba);};
// Overwrites the whole file with every key held in memory, changed or not.
java.io.OutputStream _out = new java.io.FileOutputStream(new java.io.File(Common.File.getDirInternal(),_settingsfile));
try {
_settings.store(_out,null);
} finally {
_out.close();
}
return "";
}
public static String  _revealtext(String _text,long _ticks) throws Exception{
// One more character shows on each tick, up to the whole text.
return _text.substring(0,(int) Math.min(_ticks,_text.length()));
}
public static long  _ticksfor(String _text) throws Exception{
return _text.length();
}
public static String  _process_globals() throws Exception{
_settings = null;
_settingsfile = "settings.properties";
return "";
}
}
