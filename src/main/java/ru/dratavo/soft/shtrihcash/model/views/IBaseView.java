/*
 * Base contract that every screen view in this package extends. It adds scrolling through
 * IScrollable, reports the current orientation, and takes lifecycle calls for pause, resume, back
 * and finish.
 */
package ru.dratavo.soft.shtrihcash.model.views;

public interface IBaseView extends IScrollable
{
    enum Orientation
    {
        LANDSCAPE("ЛАНДШАФТ"),
        PORTRAIT("ПОРТРЕТ");

        private final String _name;

        Orientation(String s)
        {
            this._name = s;
        }

        public String getName()
        {
            return this._name;
        }

        /**
         * Matches against the Russian display name, ignoring case, and not against the constant
         * name. So "портрет" gives PORTRAIT, while "PORTRAIT" gives null. A null or unmatched name
         * also returns null.
         */
        public static IBaseView.Orientation fromName(String name)
        {
            if (name != null)
            {
                for(IBaseView.Orientation v : IBaseView.Orientation.values())
                {
                    if (name.equalsIgnoreCase(v._name))
                    {
                        return v;
                    }
                }
            }

            return null;
        }
    }

    Orientation getOrientation();

    void finish();

    void onPause();

    void onResume();

    void onBack();
}
