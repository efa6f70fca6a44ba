package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsRouteRegistrar implements Function0 {
    public final int type;
    public final NavController routeProvider;

    public SettingsRouteRegistrar(NavController navController, int i) {
        this.type = i;
        this.routeProvider = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavController navController = this.routeProvider;
        // Type 0 registers settings and 1 registers tv_search. Every other value, including
        // negatives, registers tv_servers.
        switch (this.type) {
            case 0:
                navController.navigate("settings", new SingleTopOrStringArgumentC(6));
                return unit;
            case 1:
                navController.navigate("tv_search", new TvServersFallback(15));
                return unit;
            default:
                navController.navigate("tv_servers", new GenericCallback(27));
                return unit;
        }
    }
}
