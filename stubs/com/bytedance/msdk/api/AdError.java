// Stand-in for the GroMore mediation SDK's AdError: code and message of a failed request (the placeholder ads never fail).
package com.bytedance.msdk.api;

public class AdError {

    public int code;
    public String message;
}
