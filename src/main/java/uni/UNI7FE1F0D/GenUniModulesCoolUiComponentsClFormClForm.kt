/*
 * Runs the validation for a form: setup keeps four pieces of state in closures (the errors shown,
 * rules set in code, fields added in code, and fields seen in the last render) and hands the
 * functions that use them to defineExpose, where the getters of this class read them back by name.
 * Each render clears the rendered list before the slot's cl-form-items draw, and each item calls
 * markField as it draws, so the list is rebuilt in page order. validate and getErrors walk
 * activeFields, read each value from modelValue with readField, and test it with the rules from
 * getRule; only validate, validateField and the error setters change the errors that items
 * display.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.defineExpose
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * cl-form: checks the fields of modelValue against rules (prop -> UTSArray<ClFormRule>) and keeps
 * each field's error for its cl-form-item to show. The fields checked are those of the
 * cl-form-items on screen, in their order on the page, plus any added with addField; with no
 * item at all, every field the rules name. label-width arrives as an attribute.
 */
open class GenUniModulesCoolUiComponentsClFormClForm : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Read by readField on every check; the form only reads it and never assigns to it.
     */
    open var modelValue: Any? by `$props`;
    /**
     * A map or UTSJSONObject from field name to a list of rules; any other shape gives no rules at
     * all.
     */
    open var rules: Any? by `$props`;
    open var disabled: Boolean by `$props`;

    /**
     * Each exposed getter looks its function up in $exposed by name, so it only works after setup
     * has called defineExpose.
     */
    open val addField: (prop: String, rule: UTSArray<ClFormRule>) -> Unit
        get() {
            return `$exposed`["addField"] as (prop: String, rule: UTSArray<ClFormRule>) -> Unit;
        }
    /**
     * A field that is still on screen stays active afterwards, through the rendered list, and
     * falls back to the rules prop.
     */
    open val removeField: (prop: String) -> Unit
        get() {
            return `$exposed`["removeField"] as (prop: String) -> Unit;
        }
    /**
     * "" when the path resolves to null.
     */
    open val getValue: (prop: String) -> Any
        get() {
            return `$exposed`["getValue"] as (prop: String) -> Any;
        }
    /**
     * An empty message clears the field's error instead of storing it.
     */
    open val setError: (prop: String, msg: String) -> Unit
        get() {
            return `$exposed`["setError"] as (prop: String, msg: String) -> Unit;
        }
    /** The field's error message, "" when it has none. */
    open val getError: (prop: String) -> String
        get() {
            return `$exposed`["getError"] as (prop: String) -> String;
        }
    /** Checks every field without showing the result; the failures in field order. */
    open val getErrors: () -> UTSArray<ClFormValidateError>
        get() {
            return `$exposed`["getErrors"] as () -> UTSArray<ClFormValidateError>;
        }
    open val removeError: (prop: String) -> Unit
        get() {
            return `$exposed`["removeError"] as (prop: String) -> Unit;
        }
    open val clearErrors: () -> Unit
        get() {
            return `$exposed`["clearErrors"] as () -> Unit;
        }
    /**
     * Custom rules win over the rules prop, even when the custom list is empty.
     */
    open val getRule: (prop: String) -> UTSArray<ClFormRule>
        get() {
            return `$exposed`["getRule"] as (prop: String) -> UTSArray<ClFormRule>;
        }
    /**
     * Replaces any earlier custom rules; an empty list leaves the field with no rules.
     */
    open val setRule: (prop: String, rule: UTSArray<ClFormRule>) -> Unit
        get() {
            return `$exposed`["setRule"] as (prop: String, rule: UTSArray<ClFormRule>) -> Unit;
        }
    open val removeRule: (prop: String) -> Unit
        get() {
            return `$exposed`["removeRule"] as (prop: String) -> Unit;
        }
    /** The rule's message when value fails it, else "". */
    open val validateRule: (value: Any?, rule: ClFormRule) -> String
        get() {
            return `$exposed`["validateRule"] as (value: Any?, rule: ClFormRule) -> String;
        }
    /**
     * Does the same as clearErrors: it drops every stored error.
     */
    open val clearValidate: () -> Unit
        get() {
            return `$exposed`["clearValidate"] as () -> Unit;
        }
    /** Checks one field and shows the result: its first failing message, or "". */
    open val validateField: (prop: String) -> String
        get() {
            return `$exposed`["validateField"] as (prop: String) -> String;
        }
    /** Checks every field, shows the errors and calls back with (valid, errors in field order). */
    open val validate: (callback: (valid: Boolean, errors: UTSArray<ClFormValidateError>) -> Unit) -> Unit
        get() {
            return `$exposed`["validate"] as (callback: (valid: Boolean, errors: UTSArray<ClFormValidateError>) -> Unit) -> Unit;
        }
    /** Called by each cl-form-item as it renders, so the form knows the fields on screen and their order. */
    open val markField: (prop: String) -> Unit
        get() {
            return `$exposed`["markField"] as (prop: String) -> Unit;
        }

    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClFormClForm) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClFormClForm): Any? {
            val __ins = getCurrentInstance()!!;
            // prop -> message of the fields that failed their last check
            val errors = Map<String, String>();
            // Rules set through addField / setRule; they take the place of the rules prop's.
            val customRules = Map<String, UTSArray<ClFormRule>>();
            // Fields added with addField, in the order added; they follow the rendered fields in
            // activeFields.
            val addedFields = UTSArray<String>();
            // The props of the cl-form-items in the last render, in page order.
            val rendered = UTSArray<String>();

            // A property of the model read by name ("a.b" walks into nested objects).
            val readField = fun(prop: String): Any? {
                // A null modelValue makes every read null.
                var current: Any? = __props.modelValue;
                // Example: "user.name" on {user: {name: "x"}} reads user, then name, giving "x".
                for (key in prop.split(".")) {
                    val owner = current;
                    current = when (owner) {
                        // Once a step yields null, each later step stays null, so a missing parent
                        // object reads as null, not an error.
                        null -> null
                        is UTSJSONObject -> owner[key]
                        is UTSObject -> owner[key]
                        is kotlin.collections.Map<*, *> -> owner[key]
                        else -> {
                            // Plain objects are read through a public no-argument getter: key
                            // "age" looks for getAge().
                            val getter = "get" + key.replaceFirstChar { it.uppercaseChar() };
                            // No such getter gives null; an exception thrown by the getter
                            // propagates out of the read.
                            owner.javaClass.methods.firstOrNull { it.name == getter && it.parameterCount == 0 }?.invoke(owner)
                        }
                    };
                }
                return current;
            };
            // Counts null, empty or whitespace-only strings, and empty collections or maps as
            // empty; 0 and false are not empty.
            val isEmpty = fun(value: Any?): Boolean {
                return when (value) {
                    null -> true
                    is String -> value.trim().isEmpty()
                    is Collection<*> -> value.isEmpty()
                    is kotlin.collections.Map<*, *> -> value.isEmpty()
                    else -> false
                };
            };
            // Returns a new list each call, keeping only the entries that are ClFormRule
            // instances.
            val propRules = fun(prop: String): UTSArray<ClFormRule> {
                val all = __props.rules;
                val list: Any? = when (all) {
                    is kotlin.collections.Map<*, *> -> all[prop]
                    is UTSJSONObject -> all[prop]
                    else -> null
                };
                val out = UTSArray<ClFormRule>();
                if (list is List<*>) {
                    for (rule in list) {
                        if (rule is ClFormRule) {
                            out.add(rule);
                        }
                    }
                }
                return out;
            };
            val getRule = fun(prop: String): UTSArray<ClFormRule> {
                // A customRules entry is used whenever one exists, so an empty custom list hides
                // the prop's rules.
                return customRules[prop] ?: propRules(prop);
            };
            val validateRule = fun(value: Any?, rule: ClFormRule): String {
                // Only the required flag is tested; a rule whose required is false or null always
                // passes.
                if (rule.required == true && isEmpty(value)) {
                    // The built-in message is used when the rule gives none.
                    return rule.message ?: "此项为必填项";
                }
                return "";
            };
            // Stops at the first failing rule, so the order of a field's rules decides which
            // message is shown.
            val checkField = fun(prop: String): String {
                val value = readField(prop);
                for (rule in getRule(prop)) {
                    val msg = validateRule(value, rule);
                    if (msg != "") {
                        return msg;
                    }
                }
                return "";
            };
            // The fields to check, in the order the user sees them.
            val activeFields = fun(): UTSArray<String> {
                val list = UTSArray<String>();
                // Rendered fields come first, duplicates dropped, so errors follow page order.
                for (prop in rendered) {
                    if (!list.includes(prop)) list.add(prop);
                }
                for (prop in addedFields) {
                    if (!list.includes(prop)) list.add(prop);
                }
                // The fallback to every field named in rules runs only when no field is rendered
                // or added; a single item on screen limits checks to the rendered and added
                // fields.
                if (list.isEmpty()) {
                    val all = __props.rules;
                    // Keys come from either rule container; other shapes add none, and non-string
                    // keys are skipped below.
                    val keys: Collection<Any?> = when (all) {
                        is kotlin.collections.Map<*, *> -> all.keys
                        is UTSJSONObject -> all.keys()
                        else -> emptyList()
                    };
                    for (key in keys) {
                        if (key is String && !list.includes(key)) list.add(key);
                    }
                    // Fields with custom rules but no entry in the rules prop are checked after
                    // the prop's fields.
                    for (key in customRules.keys) {
                        if (!list.includes(key)) list.add(key);
                    }
                }
                return list;
            };
            // Only computes; the stored errors that items display are left as they were.
            val getErrors = fun(): UTSArray<ClFormValidateError> {
                val out = UTSArray<ClFormValidateError>();
                for (prop in activeFields()) {
                    val msg = checkField(prop);
                    if (msg != "") {
                        out.add(ClFormValidateError(prop, msg));
                    }
                }
                return out;
            };
            // Stores the message on failure and removes the stored one on success, so the item's
            // display follows the last check.
            val validateField = fun(prop: String): String {
                val msg = checkField(prop);
                if (msg != "") {
                    errors[prop] = msg;
                } else {
                    errors.remove(prop);
                }
                return msg;
            };
            // Clears all stored errors before refilling them, so errors of fields that are no
            // longer active, and those set with setError, are dropped too.
            val validate = fun(callback: (valid: Boolean, errors: UTSArray<ClFormValidateError>) -> Unit) {
                val list = getErrors();
                errors.clear();
                for (e in list) {
                    errors[e.field] = e.message;
                }
                // valid is true exactly when no field failed.
                callback(list.isEmpty(), list);
            };
            // These names must match the keys read by the getters of the class.
            defineExpose(_uM(
                "addField" to fun(prop: String, rule: UTSArray<ClFormRule>) {
                    // Adding a field again keeps its first position.
                    if (!addedFields.includes(prop)) addedFields.add(prop);
                    // An empty rule list registers the field but leaves its existing rules in
                    // place, unlike setRule.
                    if (rule.isNotEmpty()) customRules[prop] = rule;
                },
                "removeField" to fun(prop: String) {
                    addedFields.remove(prop);
                    customRules.remove(prop);
                    errors.remove(prop);
                },
                "getValue" to fun(prop: String): Any {
                    // Null reads become "" so the result is never null.
                    return readField(prop) ?: "";
                },
                "setError" to fun(prop: String, msg: String) {
                    if (msg == "") errors.remove(prop) else errors[prop] = msg;
                },
                "getError" to fun(prop: String): String {
                    return errors[prop] ?: "";
                },
                "getErrors" to getErrors,
                "removeError" to fun(prop: String) {
                    errors.remove(prop);
                },
                "clearErrors" to fun() {
                    errors.clear();
                },
                "getRule" to getRule,
                "setRule" to fun(prop: String, rule: UTSArray<ClFormRule>) {
                    customRules[prop] = rule;
                },
                "removeRule" to fun(prop: String) {
                    // An empty list, so the rules prop's entry for the field no longer applies either.
                    customRules[prop] = UTSArray<ClFormRule>();
                },
                "validateRule" to validateRule,
                "clearValidate" to fun() {
                    errors.clear();
                },
                "validateField" to validateField,
                "validate" to validate,
                "markField" to fun(prop: String) {
                    // Empty props and repeat marks in one render are ignored, so a field's
                    // position is its first marking.
                    if (prop != "" && !rendered.includes(prop)) rendered.add(prop);
                }
            ));
            return fun(): Any? {
                // The items below mark their fields again as they render in this pass.
                rendered.clear();
                // The form adds only a view around its default slot; label-width and other
                // attributes fall through to it.
                return _cE("view", _uM("class" to "cl-form"), _uA(
                    RenderHelpers.renderSlot(__ins.slots, "default")
                ));
            };
        };
        var name = "cl-form";
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("update:modelValue" to null);
        var props = _nP(_uM(
            "modelValue" to _uM("type" to "Object", "default" to null),
            "rules" to _uM("type" to "Object", "default" to fun(): Map<String, UTSArray<ClFormRule>> {
                return Map<String, UTSArray<ClFormRule>>();
            }),
            "disabled" to _uM("type" to "Boolean", "default" to false)
        ));
        var propsNeedCastKeys: UTSArray<String> = _uA("rules", "disabled");
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

/**
 * Registers cl-form; setup casts the instance built by create to this class.
 */
val GenUniModulesCoolUiComponentsClFormClFormClass = CreateVueComponent("cl-form", create = { GenUniModulesCoolUiComponentsClFormClForm(it) }, setup = { GenUniModulesCoolUiComponentsClFormClForm.setup(it as GenUniModulesCoolUiComponentsClFormClForm) }, props = GenUniModulesCoolUiComponentsClFormClForm.props)
