/*
 * Manages the fragment back stack of one owner activity, set through setOwner. Until an owner is
 * set, each method returns false or true, or returns without doing anything. add commits a
 * transaction into the owner's container and names the back stack entry after the fragment's
 * class. popBackToFragment later matches that name to pop every entry above the most recent one of
 * that class.
 */
package ru.dratavo.soft.shtrihcash.app;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivity;
import ru.dratavo.soft.shtrihcash.app.views.activities.BaseFragmentActivity;

public class FragmentService {
    /**
     * Null until setOwner is called. Each method checks it before using the owner's support
     * FragmentManager.
     */
    private BaseFragmentActivity owner = null;

    public void setOwner(BaseFragmentActivity owner) {
        this.owner = owner;
    }

    public BaseActivity getOwner() {
        return owner;
    }

    public boolean isEmpty() {
        if (owner == null) {
            return true;
        }
        FragmentManager mng = owner.getSupportFragmentManager();
        return mng.getBackStackEntryCount() == 0;
    }

    /**
     * Walks the back stack from the top and counts entries until a name matches the class. For
     * example, with the stack [A, B, C] and target A, C and B are counted, then A matches, so two
     * pops are requested and A is left on top. If nothing matches, nothing is popped and the
     * result is false. An entry with no name throws inside the try, which also ends in false.
     */
    public boolean popBackToFragment(Class clazz) {
        try {
            if (owner == null) {
                return false;
            }
            FragmentManager mng = owner.getSupportFragmentManager();
            int pops = 0;
            for (int i = mng.getBackStackEntryCount() - 1; i >= 0; i--) {
                String name = mng.getBackStackEntryAt(i).getName();
                if (name.equals(clazz.getName())) {
                    for (int j = 0; j < pops; j++) {
                        mng.popBackStack();
                    }
                    return true;
                }
                pops++;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * popBackStack only schedules a pop, so the entry count does not change during the loop. One
     * pop is requested for each entry.
     */
    public void clearBackStack() {
        if (owner == null) {
            return;
        }
        FragmentManager mng = owner.getSupportFragmentManager();
        for (int i = 0; i < mng.getBackStackEntryCount(); i++) {
            mng.popBackStack();
        }
    }

    public boolean add(Fragment fragment) {
        return this.add(fragment, true);
    }

    /**
     * Replaces the container's contents or adds on top of them, and records a back stack entry
     * named after the fragment's class. The commit runs asynchronously. An exception while
     * building or committing, such as a commit after the state is saved, is printed, and the
     * method returns false.
     */
    public boolean add(Fragment fragment, boolean isReplace) {
        try {
            if (owner == null) {
                return false;
            }
            FragmentTransaction tran = owner.getSupportFragmentManager().beginTransaction();
            if (isReplace) {
                tran.replace(owner.getFragmentContainerRId(), fragment);
            } else {
                tran.add(owner.getFragmentContainerRId(), fragment);
            }
            tran.addToBackStack(fragment.getClass().getName());
            tran.commit();
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
        return true;
    }
}
