// Stand-in for the OtpView library (com.mukesh) in this project: called with the code once every box is filled.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
