package com.philips.meldania.deviceconnection.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun AppCompatActivity.addFragment(fragment: Fragment, frameId: Int){
    // The fragment is tagged with its simple class name and is not put on the back stack. commit
    // runs asynchronously.
    supportFragmentManager.beginTransaction().add(frameId, fragment, fragment.javaClass.simpleName).commit()
}

fun Fragment.addFragmentWithBackStack(activity: AppCompatActivity, fragment: Fragment, frameId:Int, tag:String){
    // The fragment tag is the class simple name, while the tag argument only names the back stack
    // entry. The calling fragment is hidden beneath it until the entry pops.
    activity.supportFragmentManager.beginTransaction().hide(this).add(frameId, fragment, fragment.javaClass.simpleName).addToBackStack(tag).commit()
}
