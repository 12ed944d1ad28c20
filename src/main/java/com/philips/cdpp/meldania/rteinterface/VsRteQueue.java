/*
 * Process-wide FIFO of runs in progress, held in a public static thread-safe LinkedBlockingQueue.
 * removeRteInstance takes the head and throws when the queue is empty.
 */
package com.philips.cdpp.meldania.rteinterface;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class VsRteQueue {

    public static  Queue<VsRteModel> instanceQueue = new LinkedBlockingQueue<>();

    public static void  addToQueue(VsRteModel instance){
        instanceQueue.add(instance);
    }

    public static Queue<VsRteModel> getAllInstance (){
       return instanceQueue;
    }

    public static VsRteModel peekRteInstance() {

        return instanceQueue.peek();
    }

    public static VsRteModel removeRteInstance() {


        return instanceQueue.remove();
    }
}
