/*
 * Holds four integer radii (core app circle, past bubble, outer circle, inner circle) behind plain
 * getters and setters. A lazily created shared instance comes from a synchronized static getter.
 * Each radius stays zero until its setter is called.
 */
package com.philips.cdpp.meldania.uicomponents.progressbar;

public class CircleRadius {



    private static CircleRadius circleRadius;

    /**
     * The constructor is public, so an instance made directly is separate from the shared one and
     * does not see values set on it.
     */
    public CircleRadius() {



    }

    /**
     * Synchronized so concurrent first calls still create one shared instance; every later call
     * returns that same object.
     */
    public static synchronized CircleRadius getCircleRadius() {



        if (circleRadius == null) {

            circleRadius = new CircleRadius();

        }
        return circleRadius;
    }

    public int getCoreAppCircleRadius() {



        return coreAppCircleRadius;
    }

    public void setCoreAppCircleRadius(int coreAppCircleRadius) {



        this.coreAppCircleRadius = coreAppCircleRadius;
    }

    public int getPastBubbleRadius() {



        return pastBubbleRadius;
    }

    public void setPastBubbleRadius(int pastBubbleRadius) {



        this.pastBubbleRadius = pastBubbleRadius;
    }

    private int coreAppCircleRadius;
    private int pastBubbleRadius;
    private int outerCircleRadius;
    private int innerCircleradius;

    public int getOuterCircleRadius() {



        return outerCircleRadius;
    }

    public void setOuterCircleRadius(int outerCircleRadius) {



        this.outerCircleRadius = outerCircleRadius;
    }

    public int getInnerCircleradius() {



        return innerCircleradius;
    }

    public void setInnerCircleradius(int innerCircleradius) {



        this.innerCircleradius = innerCircleradius;
    }
}
