package ir.sytevo.app.view.widget.stickerKeyboard

// The name the sticker keyboard's tab setup uses for the tab click action.
typealias StickerTabClickAction = StickerTabSelectAction
