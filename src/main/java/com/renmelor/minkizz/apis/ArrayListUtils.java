package com.renmelor.minkizz.apis;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public class ArrayListUtils {
	/**
	 * Replace a element with another one in an arraylist
	 * @param arrayList
	 * @param elementToReplace
	 * @param replacedElement
	 */
    public static void replaceAll(ArrayList<String> arrayList, String elementToReplace, String replacedElement) {
        int index = -1;
        // set does not change the list's size, so the for-each keeps iterating; a null element
        // throws NullPointerException.
        for (String e : arrayList) {
            index++;
            if (e.equals(elementToReplace)) {
                arrayList.set(index, replacedElement);
            }
        }
    }
    /**
     * Remove a element from an arraylist
     * @param arrayList
     * @param elementToRemove
     */
    public static void removeAll(ArrayList<String> arrayList, String elementToRemove) {
        // Each removal restarts the scan, so every equal element is gone on return, e.g. [a, b, a]
        // minus a leaves [b].
        int index = -1;
    	try {
            for (String e : arrayList) {
                index++;
                if (e.equals(elementToRemove)) {
                    arrayList.remove(index);
                    // Restart on the modified list so no following match is skipped
                    removeAll(arrayList, elementToRemove);
                    return;
                }
            }
    	}catch(ConcurrentModificationException exception) {
    		// A list changed during the scan also restarts it from the start.
    		removeAll(arrayList, elementToRemove);
    	}
    }
    /**
     * Get number of matches of an element in an arraylist
     * @param arrayList
     * @param elementToCheck
     * @return number of equals
     */
    public static int numberOfMatches(ArrayList<String> arrayList, String elementToCheck) {
        // Example: [a, b, a] checked for a gives 2.
        int matches = 0;
    	try {
            for (String e : arrayList) {
                if (e.equals(elementToCheck)) {
                    matches++;
                }
            }
    	}catch(ConcurrentModificationException exception) {
    		removeAll(arrayList, elementToCheck);
    	}
    	return matches;
    }
}
