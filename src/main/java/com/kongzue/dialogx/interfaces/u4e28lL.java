package com.kongzue.dialogx.interfaces;

/**
 * ILil and l丨Li1LL return u4e28lL, which lets implementations support chained calls.
 */
public interface u4e28lL {
    void I1I();

    void IL1Iii();

    u4e28lL ILil(int value);

    void Ilil(float value);

    void I丨L();

    void error();

    void iI丨LLL1();

    u4e28lL l丨Li1LL(Runnable runnable);
}
