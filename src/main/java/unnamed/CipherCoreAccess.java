/*
 * Final, package-private class that declares no members of its own.
 */
package unnamed;

final class CipherCoreAccess {
}
