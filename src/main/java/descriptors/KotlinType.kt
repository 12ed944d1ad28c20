/*
 * Makes every type Annotated, so it gains the annotation lookup by name.
 */
package descriptors

interface KotlinType : Annotated
