package ir.sytevo.app.view.widget.chatTextPackKeyboard

// The name the chat keyboard's tab setup uses for the tab click action.
typealias KeyboardPopupTabClickListener = KeyboardPagerSelect
