/*
 * Keeps one shared, mutable set of bubble coordinates and a radius that any caller writes through
 * the setters and reads back through the getters, and all three values stay 0 until they are set.
 */
package com.philips.cdpp.meldania.personalplan.model;

/**
 *  This class is used to store the
 *  information of the
 *  non default bubble like co-ordinates and radius
 */

public class FirstBubbleCo0rdintaesModel {

     private float radius;
     private float x,y;

    /**
     * Shared instance handed out by getInstance, which stays null until the first call creates it.
     */
    private static FirstBubbleCo0rdintaesModel firstBubbleCo0rdintaesModelInstance=null;

    public static FirstBubbleCo0rdintaesModel getInstance(){
        if(firstBubbleCo0rdintaesModelInstance==null){
            firstBubbleCo0rdintaesModelInstance = new FirstBubbleCo0rdintaesModel();
        }
        return firstBubbleCo0rdintaesModelInstance;
    }

     public float getRadius() {
          return radius;
     }

     public void setRadius(float radius) {
          this.radius = radius;
     }

     public float getX() {
          return x;
     }

     public void setX(float x) {
          this.x = x;
     }

     public float getY() {
          return y;
     }

     public void setY(float y) {
          this.y = y;
     }

}
