// Stand-in for XPopup (com.lxj.xpopup) PopupAnimation: the animation a popup asks for (the stand-in's dialogs show without one).
package unnamed;

public enum PopupAnimation {
    ScrollAlphaFromLeftTop
}
