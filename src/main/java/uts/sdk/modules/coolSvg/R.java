package uts.sdk.modules.coolSvg;

public final class R {
    private R() {
    }
}
