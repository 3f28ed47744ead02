package unnamed;

/**
 * The typed constructor of ActionClickListener that nothing calls (its dialog and fragment types stand in no file; every
 * caller passes other types, which take the Object one), moved out as it stood. Left out of the build.
 */
final class ActionClickListenerUncalled {
	/**
	 * Stores the dialog as payload and the fragment as target, the reverse of the argument order,
	 * because that is where the dialog-based actions read them.
	 */
	public ActionClickListener(MessageDialog dialog, androidx.fragment.app.l fragment, byte kind){
		this.kind = kind;
		this.payload = dialog;
		this.target = fragment;
	}

}
