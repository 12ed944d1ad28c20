/*
 * Three no-argument step callbacks, declared in the order one, three, two.
 */
package com.philips.meldania.lantazo.rtbp;

public interface RtbpStepListener {
  void onStepOne();
  
  void onStepThree();
  
  void onStepTwo();
}
