/*
 * Declares an empty package-private abstract subclass of ComposeBase.
 */
package unnamed;

abstract class ComposeBaseAdapter extends ComposeBase {}
