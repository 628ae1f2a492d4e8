package app.keys;

import android.app.Application;

public class AppContext {
    public static Application app;
}
