/*
 * Builds three fixed four-page lists of DormeRioIntroModel objects, each pairing a JSON animation
 * asset name with a title constant and a description constant from the statically imported
 * MeldaniaMaleStringIds. Each getter creates a new list and new models on every call, so a caller
 * can change the returned list without affecting later calls. No state is shared between the
 * getters. The order of the add calls is the page order.
 */
package app.intro;

import static com.philips.cdpp.meldania.rtg.MeldaniaMaleStringIds.*;

import com.philips.cdpp.meldania.rtg.model.DormeRioIntroModel;

import java.util.ArrayList;

/**
 * Holds no fields, so any instance returns the same content.
 */
public final class DormeRioIntroData {
    public final ArrayList<DormeRioIntroModel> getDormeRioIntroScreens() {
        // The list is raw, but only DormeRioIntroModel items are added, so the cast on return
        // holds.
        ArrayList listIntroStrings = new ArrayList();
        // In the how-to-replace flow, the titles for pages 1 to 3 come from the unit clean intro
        // set, while every description comes from the how-to-replace set.
        DormeRioIntroModel dormeRioIntroModel1 = new DormeRioIntroModel("anim_how_to_replace_1.json",
                meldania_unit_clean_intro_screen_1_title, meldania_unit_clean_how_to_replace_screen_1_description);
        DormeRioIntroModel dormeRioIntroModel2 = new DormeRioIntroModel("anim_how_to_replace_2.json",
                meldania_unit_clean_intro_screen_2_title, meldania_unit_clean_how_to_replace_screen_2_description);
        DormeRioIntroModel dormeRioIntroModel3 = new DormeRioIntroModel("anim_how_to_replace_3.json",
                meldania_unit_clean_intro_screen_3_title, meldania_unit_clean_how_to_replace_screen_3_description);
        // Only the fourth page takes its title from the how-to-replace set rather than the intro
        // set.
        DormeRioIntroModel dormeRioIntroModel4 = new DormeRioIntroModel("anim_how_to_replace_4.json",
                meldania_unit_clean_how_to_replace_screen_4_title, meldania_unit_clean_how_to_replace_screen_4_description);
        // Index 0 of the result is the page using anim_how_to_replace_1.json, and each later add
        // follows in order up to index 3.
        listIntroStrings.add(dormeRioIntroModel1);
        listIntroStrings.add(dormeRioIntroModel2);
        listIntroStrings.add(dormeRioIntroModel3);
        listIntroStrings.add(dormeRioIntroModel4);
        return (ArrayList<DormeRioIntroModel>) listIntroStrings;

    }

    /**
     * Titles and descriptions come from the improved guidance strings, paired with the beltabex
     * instruction animations.
     */
    public final ArrayList<DormeRioIntroModel> getBeltabexInstructionScreens() {
        ArrayList listIntroStrings = new ArrayList();
        DormeRioIntroModel dormeRioIntroModel1 = new DormeRioIntroModel("anim_beltabex_instruction_1.json",
                meldania_improved_guidance_screen_1_title, meldania_improved_guidance_screen_1_description);
        DormeRioIntroModel dormeRioIntroModel2 = new DormeRioIntroModel("anim_beltabex_instruction_2.json",
                meldania_improved_guidance_screen_2_title, meldania_improved_guidance_screen_2_description);
        DormeRioIntroModel dormeRioIntroModel3 = new DormeRioIntroModel("anim_beltabex_instruction_3.json",
                meldania_improved_guidance_screen_3_title, meldania_improved_guidance_screen_3_description);
        DormeRioIntroModel dormeRioIntroModel4 = new DormeRioIntroModel("anim_beltabex_instruction_4.json",
                meldania_improved_guidance_screen_4_title, meldania_improved_guidance_screen_4_description);
        listIntroStrings.add(dormeRioIntroModel1);
        listIntroStrings.add(dormeRioIntroModel2);
        listIntroStrings.add(dormeRioIntroModel3);
        listIntroStrings.add(dormeRioIntroModel4);
        return (ArrayList<DormeRioIntroModel>) listIntroStrings;

    }

    /**
     * This list uses the intro titles and the intro descriptions for all four pages. It shares
     * titles 1 to 3 with getDormeRioIntroScreens but pairs them with the dormerio instruction
     * animations.
     */
    public final ArrayList<DormeRioIntroModel> getDormeRioInstructionScreens() {
        ArrayList listIntroStrings = new ArrayList();
        DormeRioIntroModel dormeRioIntroModel1 = new DormeRioIntroModel("anim_dormerio_instruction1.json",
                meldania_unit_clean_intro_screen_1_title, meldania_unit_clean_intro_screen_1_description);
        DormeRioIntroModel dormeRioIntroModel2 = new DormeRioIntroModel("anim_dormerio_instruction2.json",
                meldania_unit_clean_intro_screen_2_title, meldania_unit_clean_intro_screen_2_description);
        DormeRioIntroModel dormeRioIntroModel3 = new DormeRioIntroModel("anim_dormerio_instruction3.json",
                meldania_unit_clean_intro_screen_3_title, meldania_unit_clean_intro_screen_3_description);
        DormeRioIntroModel dormeRioIntroModel4 = new DormeRioIntroModel("anim_dormerio_instruction4.json",
                meldania_unit_clean_intro_screen_4_title, meldania_unit_clean_intro_screen_4_description);
        listIntroStrings.add(dormeRioIntroModel1);
        listIntroStrings.add(dormeRioIntroModel2);
        listIntroStrings.add(dormeRioIntroModel3);
        listIntroStrings.add(dormeRioIntroModel4);
        return (ArrayList<DormeRioIntroModel>) listIntroStrings;
    }

}
